package com.pelnolix.android.di;

import app.repository.DevicesRepository;

import app.usecase.RefreshGeofenceConfigUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for RefreshGeofenceConfigUseCase. The 2 passed to super matches the two arguments of V.
 */
final class RefreshGeofenceConfigUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance is shared across all resolutions.
     */
    public static final RefreshGeofenceConfigUseCaseDefinition INSTANCE = new RefreshGeofenceConfigUseCaseDefinition();

    RefreshGeofenceConfigUseCaseDefinition() {
        super(2);
    }

    /**
     * Returns a new RefreshGeofenceConfigUseCase on each resolution over DevicesRepository, resolved without
     * a qualifier. The parameters are checked but otherwise unused.
     */
    public final RefreshGeofenceConfigUseCase create(Scope scope, ParametersHolder parameters) {
        // Null arguments throw NullPointerException naming "$this$factory" or "it".
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Uses the same unqualified DevicesRepository lookup as the other geofence definition.
        // Koin throws if nothing is bound.
        return new RefreshGeofenceConfigUseCase((DevicesRepository) scope.get(Reflection.getOrCreateKotlinClass(DevicesRepository.class), null, null));
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        // Casts the untyped arguments; any other types throw ClassCastException.
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
