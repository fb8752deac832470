package com.pelnolix.android.di;

import app.usecase.SetGeofenceConfigUseCase;

import app.repository.DevicesRepository;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for SetGeofenceConfigUseCase. The 2 passed to super matches the two arguments of
 * V.
 */
final class SetGeofenceConfigUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final SetGeofenceConfigUseCaseDefinition INSTANCE = new SetGeofenceConfigUseCaseDefinition();

    SetGeofenceConfigUseCaseDefinition() {
        super(2);
    }

    /**
     * Resolves DevicesRepository with no qualifier and returns a new SetGeofenceConfigUseCase on
     * every call. The parameters are checked but otherwise unused.
     */
    public final SetGeofenceConfigUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new SetGeofenceConfigUseCase((DevicesRepository) scope.c(e0_2.b(DevicesRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
