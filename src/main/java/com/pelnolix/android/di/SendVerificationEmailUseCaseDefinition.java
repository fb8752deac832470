/*
 * Gives Koin the factory lambda registered for SendVerificationEmailUseCase, so each resolution
 * yields a separate instance that holds whatever AuthRepository the scope returns.
 */
package com.pelnolix.android.di;

import app.repository.AuthRepository;

import app.usecase.SendVerificationEmailUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SendVerificationEmailUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Single stateless instance referenced by AppModuleDefinitions when it builds the binding.
     */
    public static final SendVerificationEmailUseCaseDefinition INSTANCE = new SendVerificationEmailUseCaseDefinition();

    SendVerificationEmailUseCaseDefinition() {
        // Arity 2 matches Function2: the scope, then the parameters.
        super(2);
    }

    /**
     * Builds a new SendVerificationEmailUseCase per resolution, with AuthRepository looked up without a
     * qualifier. The parameters are checked but otherwise unused.
     */
    public final SendVerificationEmailUseCase create(Scope scope, ParametersHolder parameters) {
        // A null scope or holder throws NullPointerException here, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SendVerificationEmailUseCase((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }

    /**
     * Casts Koin's untyped arguments; a wrong type fails with ClassCastException.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
