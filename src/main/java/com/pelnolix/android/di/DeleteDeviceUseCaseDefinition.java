package com.pelnolix.android.di;

import app.usecase.DeleteDeviceUseCase;

import app.repository.DevicesRepository;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for DeleteDeviceUseCase. The 2 passed to super matches the two arguments of V.
 */
final class DeleteDeviceUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final DeleteDeviceUseCaseDefinition INSTANCE = new DeleteDeviceUseCaseDefinition();

    DeleteDeviceUseCaseDefinition() {
        super(2);
    }

    /**
     * Returns a new DeleteDeviceUseCase per resolution, with DevicesRepository taken from the
     * scope without a qualifier. The parameters are otherwise unused.
     */
    public final DeleteDeviceUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new DeleteDeviceUseCase((DevicesRepository) scope.c(e0_2.b(DevicesRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
