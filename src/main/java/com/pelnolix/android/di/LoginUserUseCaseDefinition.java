/*
 * Koin factory for LoginUserUseCase: invoke resolves the unqualified AuthRepository from the
 * passed scope and returns a new use case on each call.
 */
package com.pelnolix.android.di;

import app.repository.AuthRepository;
import app.usecase.LoginUserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for LoginUserUseCase, built from the unqualified AuthRepository.
 */
final class LoginUserUseCaseDefinition extends Lambda implements Function2 {
    public static final LoginUserUseCaseDefinition INSTANCE = new LoginUserUseCaseDefinition();

    /**
     * Arity 2 matches invoke's scope and parameters arguments.
     */
    LoginUserUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // parameters is ignored; a scope argument that is not a Scope throws ClassCastException.
        return new LoginUserUseCase((AuthRepository) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
