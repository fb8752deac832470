/*
 * Supplies the lambda Koin runs for SetGeofenceConfigUseCase, building a new use case per request
 * from a DevicesRepository resolved in the scope.
 */
package com.pelnolix.android.di;

import app.usecase.SetGeofenceConfigUseCase;

import app.repository.DevicesRepository;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SetGeofenceConfigUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Shared instance that holds no fields.
     */
    public static final SetGeofenceConfigUseCaseDefinition INSTANCE = new SetGeofenceConfigUseCaseDefinition();

    SetGeofenceConfigUseCaseDefinition() {
        super(2);
    }

    /**
     * Rejects null arguments, then fetches DevicesRepository with no qualifier or parameters. A
     * failed lookup leaves nothing built.
     */
    public final SetGeofenceConfigUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SetGeofenceConfigUseCase((DevicesRepository) scope.get(Reflection.getOrCreateKotlinClass(DevicesRepository.class), null, null));
    }

    /**
     * Casts and delegates to create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
