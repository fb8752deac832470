package com.pelnolix.android.di;

import app.usecase.ObserveGeofenceConfigUseCase;

import app.repository.DevicesRepository;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for ObserveGeofenceConfigUseCase. The 2 passed to super matches the two arguments of V.
 */
final class ObserveGeofenceConfigUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so a single shared instance serves all resolutions.
     */
    public static final ObserveGeofenceConfigUseCaseDefinition INSTANCE = new ObserveGeofenceConfigUseCaseDefinition();

    ObserveGeofenceConfigUseCaseDefinition() {
        super(2);
    }

    /**
     * Returns a new ObserveGeofenceConfigUseCase per resolution, with DevicesRepository taken from the
     * scope without a qualifier. The parameters are otherwise unused.
     */
    public final ObserveGeofenceConfigUseCase create(Scope scope, ParametersHolder parameters) {
        // A null scope or parameters throws NullPointerException carrying the name "$this$factory"
        // or "it".
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // DevicesRepository is resolved with no qualifier and no parameters. Koin throws if no
        // such binding exists.
        return new ObserveGeofenceConfigUseCase((DevicesRepository) scope.get(Reflection.getOrCreateKotlinClass(DevicesRepository.class), null, null));
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        // Casts the untyped arguments; passing any other types throws ClassCastException.
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
