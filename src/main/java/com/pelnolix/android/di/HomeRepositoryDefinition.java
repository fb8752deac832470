package com.pelnolix.android.di;

import app.repository.SessionUseCase;

import app.usecase.HomeRepository;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for HomeRepository. The 2 passed to super matches the two arguments of V.
 */
final class HomeRepositoryDefinition extends p_2 implements j9.p_2 {
    public static final HomeRepositoryDefinition INSTANCE = new HomeRepositoryDefinition();

    HomeRepositoryDefinition() {
        super(2);
    }

    /**
     * Returns a new HomeRepository on every call, built over SessionUseCase resolved with no
     * qualifier. The parameters are otherwise unused.
     */
    public final HomeRepository create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new HomeRepository((SessionUseCase) scope.c(e0_2.b(SessionUseCase.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
