/*
 * Supplies the Koin factory lambda for FetchTrackLogDetailUseCase, constructing a new instance on
 * every request from a RemoteLocalRepository in the scope.
 */
package com.pelnolix.android.di;

import app.repository.RemoteLocalRepository;

import app.usecase.FetchTrackLogDetailUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FetchTrackLogDetailUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Stateless instance shared through AppModuleDefinitions.
     */
    public static final FetchTrackLogDetailUseCaseDefinition INSTANCE = new FetchTrackLogDetailUseCaseDefinition();

    FetchTrackLogDetailUseCaseDefinition() {
        super(2);
    }

    /**
     * Rejects null inputs, then looks up RemoteLocalRepository with no qualifier and no
     * parameters. The caller's parameters are not forwarded.
     */
    public final FetchTrackLogDetailUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FetchTrackLogDetailUseCase((RemoteLocalRepository) scope.get(Reflection.getOrCreateKotlinClass(RemoteLocalRepository.class), null, null));
    }

    /**
     * Casts the untyped arguments and delegates to create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
