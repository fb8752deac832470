package com.pelnolix.android.di;

import app.repository.AuthRepository;

import app.usecase.RefreshAuthTokenUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for RefreshAuthTokenUseCase. The 2 passed to super matches the two arguments of
 * V.
 */
final class RefreshAuthTokenUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final RefreshAuthTokenUseCaseDefinition INSTANCE = new RefreshAuthTokenUseCaseDefinition();

    RefreshAuthTokenUseCaseDefinition() {
        super(2);
    }

    /**
     * Returns a new RefreshAuthTokenUseCase per call, with AuthRepository resolved without a
     * qualifier. The parameters are checked but otherwise unused.
     */
    public final RefreshAuthTokenUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new RefreshAuthTokenUseCase((AuthRepository) scope.c(e0_2.b(AuthRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
