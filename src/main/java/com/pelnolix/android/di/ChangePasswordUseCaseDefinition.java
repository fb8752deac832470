package com.pelnolix.android.di;

import app.repository.AuthRepository;

import app.usecase.ChangePasswordUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for ChangePasswordUseCase. The 2 passed to super matches the two arguments of V.
 */
final class ChangePasswordUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final ChangePasswordUseCaseDefinition INSTANCE = new ChangePasswordUseCaseDefinition();

    ChangePasswordUseCaseDefinition() {
        super(2);
    }

    /**
     * Each resolution builds a new ChangePasswordUseCase over AuthRepository, looked up without a
     * qualifier. The parameters are checked but otherwise unused.
     */
    public final ChangePasswordUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new ChangePasswordUseCase((AuthRepository) scope.c(e0_2.b(AuthRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
