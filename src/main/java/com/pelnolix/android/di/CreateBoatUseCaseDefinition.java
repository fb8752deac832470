package com.pelnolix.android.di;

import app.repository.BoatRepository;

import app.usecase.CreateBoatUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for CreateBoatUseCase. The 2 passed to super matches the two arguments of V.
 */
final class CreateBoatUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final CreateBoatUseCaseDefinition INSTANCE = new CreateBoatUseCaseDefinition();

    CreateBoatUseCaseDefinition() {
        super(2);
    }

    /**
     * Builds a new CreateBoatUseCase per call, taking BoatRepository from the scope without a
     * qualifier. The parameters are otherwise unused.
     */
    public final CreateBoatUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new CreateBoatUseCase((BoatRepository) scope.c(e0_2.b(BoatRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
