/*
 * Holds the factory lambda for UpdateUserUseCase, producing a new use case per request around the
 * scope's UserRepository.
 */
package com.pelnolix.android.di;

import app.repository.UserRepository;

import app.usecase.UpdateUserUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UpdateUserUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Single instance used at registration.
     */
    public static final UpdateUserUseCaseDefinition INSTANCE = new UpdateUserUseCaseDefinition();

    UpdateUserUseCaseDefinition() {
        // Arity 2, for the scope and the parameters.
        super(2);
    }

    /**
     * Both arguments must be non-null. UserRepository is resolved without a qualifier, and lookup
     * failures propagate.
     */
    public final UpdateUserUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new UpdateUserUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }

    /**
     * Casts and delegates to create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
