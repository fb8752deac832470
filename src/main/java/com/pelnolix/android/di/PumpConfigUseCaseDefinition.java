/*
 * Gives Koin the factory lambda for PumpConfigUseCase, with each request producing a new use case
 * around a DevicesRepository from the scope.
 */
package com.pelnolix.android.di;

import app.repository.DevicesRepository;

import app.usecase.PumpConfigUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PumpConfigUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Single instance referenced by the module definitions.
     */
    public static final PumpConfigUseCaseDefinition INSTANCE = new PumpConfigUseCaseDefinition();

    PumpConfigUseCaseDefinition() {
        super(2);
    }

    /**
     * After the null checks, DevicesRepository is fetched with no qualifier or parameters.
     */
    public final PumpConfigUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PumpConfigUseCase((DevicesRepository) scope.get(Reflection.getOrCreateKotlinClass(DevicesRepository.class), null, null));
    }

    /**
     * Function2 entry; casts and forwards to create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
