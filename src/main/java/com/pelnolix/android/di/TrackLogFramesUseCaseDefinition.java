/*
 * Gives Koin the factory lambda for TrackLogFramesUseCase, with each request yielding a new
 * instance built on a RemoteLocalRepository from the scope.
 */
package com.pelnolix.android.di;

import app.repository.RemoteLocalRepository;

import app.usecase.TrackLogFramesUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TrackLogFramesUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Shared instance read at registration.
     */
    public static final TrackLogFramesUseCaseDefinition INSTANCE = new TrackLogFramesUseCaseDefinition();

    TrackLogFramesUseCaseDefinition() {
        // Arity 2: the scope, then the parameters.
        super(2);
    }

    /**
     * Throws on null arguments, then resolves RemoteLocalRepository without a qualifier or
     * parameters.
     */
    public final TrackLogFramesUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new TrackLogFramesUseCase((RemoteLocalRepository) scope.get(Reflection.getOrCreateKotlinClass(RemoteLocalRepository.class), null, null));
    }

    /**
     * Casts Koin's arguments and calls create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
