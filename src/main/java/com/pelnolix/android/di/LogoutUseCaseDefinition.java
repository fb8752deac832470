/*
 * Holds the lambda Koin runs to create LogoutUseCase, one new instance per request wrapping the
 * scope's AuthRepository.
 */
package com.pelnolix.android.di;

import app.repository.AuthRepository;

import app.usecase.LogoutUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LogoutUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Stateless instance shared with the module definitions.
     */
    public static final LogoutUseCaseDefinition INSTANCE = new LogoutUseCaseDefinition();

    LogoutUseCaseDefinition() {
        super(2);
    }

    /**
     * Throws on null arguments. Otherwise fetches AuthRepository without a qualifier and lets any
     * resolution error escape.
     */
    public final LogoutUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LogoutUseCase((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }

    /**
     * Entry point Koin invokes; casts its arguments for create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
