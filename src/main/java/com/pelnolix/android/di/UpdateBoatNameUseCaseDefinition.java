package com.pelnolix.android.di;

import app.repository.BoatRepository;

import app.usecase.UpdateBoatNameUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for UpdateBoatNameUseCase. The 2 passed to super matches the two arguments of V.
 */
final class UpdateBoatNameUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final UpdateBoatNameUseCaseDefinition INSTANCE = new UpdateBoatNameUseCaseDefinition();

    UpdateBoatNameUseCaseDefinition() {
        super(2);
    }

    /**
     * Builds a new UpdateBoatNameUseCase per call over BoatRepository, resolved with no qualifier.
     * The parameters are checked but otherwise unused.
     */
    public final UpdateBoatNameUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new UpdateBoatNameUseCase((BoatRepository) scope.c(e0_2.b(BoatRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
