package com.pelnolix.android.di;

import app.repository.ConfigRepository;

import app.usecase.SetConfigFlagUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for SetConfigFlagUseCase. The 2 passed to super matches the two arguments of V.
 */
final class SetConfigFlagUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final SetConfigFlagUseCaseDefinition INSTANCE = new SetConfigFlagUseCaseDefinition();

    SetConfigFlagUseCaseDefinition() {
        super(2);
    }

    /**
     * Resolves ConfigRepository with no qualifier and returns a new SetConfigFlagUseCase on every
     * call. The parameters are otherwise unused.
     */
    public final SetConfigFlagUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new SetConfigFlagUseCase((ConfigRepository) scope.c(e0_2.b(ConfigRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
