package com.pelnolix.android.di;

import app.repository.DevicesRepository;

import app.usecase.UpdateDevicePhoneNumbersUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for UpdateDevicePhoneNumbersUseCase. The 2 passed to super matches the two
 * arguments of V.
 */
final class UpdateDevicePhoneNumbersUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final UpdateDevicePhoneNumbersUseCaseDefinition INSTANCE = new UpdateDevicePhoneNumbersUseCaseDefinition();

    UpdateDevicePhoneNumbersUseCaseDefinition() {
        super(2);
    }

    /**
     * Returns a new UpdateDevicePhoneNumbersUseCase on each resolution, with DevicesRepository
     * looked up without a qualifier. The parameters are checked but otherwise unused.
     */
    public final UpdateDevicePhoneNumbersUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new UpdateDevicePhoneNumbersUseCase((DevicesRepository) scope.c(e0_2.b(DevicesRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
