/*
 * Provides the factory lambda for SetPumpConfigUseCase: each request creates a new instance around
 * the scope's DevicesRepository.
 */
package com.pelnolix.android.di;

import app.usecase.SetPumpConfigUseCase;

import app.repository.DevicesRepository;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SetPumpConfigUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Stateless singleton used at registration.
     */
    public static final SetPumpConfigUseCaseDefinition INSTANCE = new SetPumpConfigUseCaseDefinition();

    SetPumpConfigUseCaseDefinition() {
        // Arity 2, for the scope and the parameters.
        super(2);
    }

    /**
     * After both null checks, DevicesRepository is resolved without a qualifier and handed to the
     * constructor.
     */
    public final SetPumpConfigUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SetPumpConfigUseCase((DevicesRepository) scope.get(Reflection.getOrCreateKotlinClass(DevicesRepository.class), null, null));
    }

    /**
     * Function2 entry that Koin calls; the casts feed create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
