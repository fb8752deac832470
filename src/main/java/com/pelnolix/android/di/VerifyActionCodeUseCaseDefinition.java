package com.pelnolix.android.di;

import app.repository.AuthRepository;

import app.usecase.VerifyActionCodeUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for VerifyActionCodeUseCase. The 2 passed to super matches the two arguments of
 * V.
 */
final class VerifyActionCodeUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final VerifyActionCodeUseCaseDefinition INSTANCE = new VerifyActionCodeUseCaseDefinition();

    VerifyActionCodeUseCaseDefinition() {
        super(2);
    }

    /**
     * Builds a new VerifyActionCodeUseCase per resolution, taking AuthRepository from the scope
     * without a qualifier. The parameters are checked but otherwise unused.
     */
    public final VerifyActionCodeUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new VerifyActionCodeUseCase((AuthRepository) scope.c(e0_2.b(AuthRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
