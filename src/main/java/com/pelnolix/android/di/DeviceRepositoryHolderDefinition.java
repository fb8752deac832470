package com.pelnolix.android.di;

import app.repository.DevicesRepository;

import app.usecase.DeviceRepositoryHolder;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for DeviceRepositoryHolder. The 2 passed to super matches the two arguments of
 * V.
 */
final class DeviceRepositoryHolderDefinition extends p_2 implements j9.p_2 {
    public static final DeviceRepositoryHolderDefinition INSTANCE = new DeviceRepositoryHolderDefinition();

    DeviceRepositoryHolderDefinition() {
        super(2);
    }

    /**
     * Each resolution creates a new DeviceRepositoryHolder around DevicesRepository, which is
     * looked up without a qualifier. The parameters are otherwise unused.
     */
    public final DeviceRepositoryHolder create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new DeviceRepositoryHolder((DevicesRepository) scope.c(e0_2.b(DevicesRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
