package com.pelnolix.android.di;

import app.repository.DevicesRepository;

import app.usecase.PumpConfigUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for PumpConfigUseCase. The 2 passed to super matches the two arguments of V.
 */
final class PumpConfigUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final PumpConfigUseCaseDefinition INSTANCE = new PumpConfigUseCaseDefinition();

    PumpConfigUseCaseDefinition() {
        super(2);
    }

    /**
     * Each call resolves DevicesRepository without a qualifier and wraps it in a new
     * PumpConfigUseCase. The parameters are checked but otherwise unused.
     */
    public final PumpConfigUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new PumpConfigUseCase((DevicesRepository) scope.c(e0_2.b(DevicesRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
