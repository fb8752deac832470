package com.pelnolix.android.di;

import app.repository.UserRepository;

import app.usecase.UserProfileUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for UserProfileUseCase. The 2 passed to super matches the two arguments of V.
 */
final class UserProfileUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final UserProfileUseCaseDefinition INSTANCE = new UserProfileUseCaseDefinition();

    UserProfileUseCaseDefinition() {
        super(2);
    }

    /**
     * Builds a new UserProfileUseCase per resolution, with UserRepository looked up without a
     * qualifier. The parameters are checked but otherwise unused.
     */
    public final UserProfileUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new UserProfileUseCase((UserRepository) scope.c(e0_2.b(UserRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
