package com.pelnolix.android.di;

import app.repository.DevicesRepository;

import app.usecase.DevicePhoneNumbersUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for DevicePhoneNumbersUseCase. The 2 passed to super matches the two arguments
 * of V.
 */
final class DevicePhoneNumbersUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final DevicePhoneNumbersUseCaseDefinition INSTANCE = new DevicePhoneNumbersUseCaseDefinition();

    DevicePhoneNumbersUseCaseDefinition() {
        super(2);
    }

    /**
     * Each call builds a new DevicePhoneNumbersUseCase over DevicesRepository, resolved with no
     * qualifier. The parameters are checked but otherwise unused.
     */
    public final DevicePhoneNumbersUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new DevicePhoneNumbersUseCase((DevicesRepository) scope.c(e0_2.b(DevicesRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
