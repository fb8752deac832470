package com.pelnolix.android.di;

import app.repository.DevicesRepository;

import app.usecase.DeviceInfoUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for DeviceInfoUseCase. The 2 passed to super matches the two arguments of V.
 */
final class DeviceInfoUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final DeviceInfoUseCaseDefinition INSTANCE = new DeviceInfoUseCaseDefinition();

    DeviceInfoUseCaseDefinition() {
        super(2);
    }

    /**
     * Returns a new DeviceInfoUseCase on each resolution over DevicesRepository, resolved without
     * a qualifier. The parameters are checked but otherwise unused.
     */
    public final DeviceInfoUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new DeviceInfoUseCase((DevicesRepository) scope.c(e0_2.b(DevicesRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
