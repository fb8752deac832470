package com.pelnolix.android.di;

import app.repository.AuthRepository;

import app.usecase.LogoutUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for LogoutUseCase. The 2 passed to super matches the two arguments of V.
 */
final class LogoutUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final LogoutUseCaseDefinition INSTANCE = new LogoutUseCaseDefinition();

    LogoutUseCaseDefinition() {
        super(2);
    }

    /**
     * Builds a new LogoutUseCase on every resolution, taking AuthRepository from the scope with no
     * qualifier. The parameters are otherwise unused.
     */
    public final LogoutUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new LogoutUseCase((AuthRepository) scope.c(e0_2.b(AuthRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
