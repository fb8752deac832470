package com.pelnolix.android.di;

import app.usecase.SetPumpConfigUseCase;

import app.repository.DevicesRepository;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for SetPumpConfigUseCase. The 2 passed to super matches the two arguments of V.
 */
final class SetPumpConfigUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final SetPumpConfigUseCaseDefinition INSTANCE = new SetPumpConfigUseCaseDefinition();

    SetPumpConfigUseCaseDefinition() {
        super(2);
    }

    /**
     * Resolves DevicesRepository with no qualifier on each call and returns a new
     * SetPumpConfigUseCase. The parameters are checked but otherwise unused.
     */
    public final SetPumpConfigUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new SetPumpConfigUseCase((DevicesRepository) scope.c(e0_2.b(DevicesRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
