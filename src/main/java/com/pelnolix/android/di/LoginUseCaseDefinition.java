/*
 * Provides the factory lambda for LoginUseCase: each Koin request returns a new use case built
 * around an AuthRepository from the scope.
 */
package com.pelnolix.android.di;

import app.repository.AuthRepository;

import app.usecase.LoginUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LoginUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Single instance used at registration.
     */
    public static final LoginUseCaseDefinition INSTANCE = new LoginUseCaseDefinition();

    LoginUseCaseDefinition() {
        super(2);
    }

    /**
     * Both arguments must be non-null. AuthRepository is resolved with no qualifier or parameters.
     */
    public final LoginUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LoginUseCase((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }

    /**
     * Casts and forwards to create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
