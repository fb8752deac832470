/*
 * Provides the factory lambda for VerifyActionCodeUseCase: every request builds a new use case
 * around an AuthRepository from the scope.
 */
package com.pelnolix.android.di;

import app.repository.AuthRepository;

import app.usecase.VerifyActionCodeUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VerifyActionCodeUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Only instance, read by AppModuleDefinitions.
     */
    public static final VerifyActionCodeUseCaseDefinition INSTANCE = new VerifyActionCodeUseCaseDefinition();

    VerifyActionCodeUseCaseDefinition() {
        super(2);
    }

    /**
     * Null arguments throw NullPointerException. AuthRepository is then resolved with no
     * qualifier, and a failing lookup leaves nothing built.
     */
    public final VerifyActionCodeUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new VerifyActionCodeUseCase((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }

    /**
     * Casts Koin's untyped arguments and delegates to create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
