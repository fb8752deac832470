/*
 * Holds the factory lambda for SignOutUseCase, producing one new use case per request from an
 * AuthRepository in the scope.
 */
package com.pelnolix.android.di;

import app.repository.AuthRepository;

import app.usecase.SignOutUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SignOutUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Shared, field-free instance.
     */
    public static final SignOutUseCaseDefinition INSTANCE = new SignOutUseCaseDefinition();

    SignOutUseCaseDefinition() {
        // Arity 2, for Function2.
        super(2);
    }

    /**
     * Null checks, then an AuthRepository lookup with no qualifier. The parameters holder is not
     * forwarded.
     */
    public final SignOutUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SignOutUseCase((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }

    /**
     * Casts Koin's arguments and delegates to create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
