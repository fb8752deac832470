package com.pelnolix.android.di;

import app.repository.AnalyticsTracker;
import app.repository.BoatRepository;

import app.usecase.PairBoatUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for PairBoatUseCase. The 2 passed to super matches the two arguments of V.
 */
final class PairBoatUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final PairBoatUseCaseDefinition INSTANCE = new PairBoatUseCaseDefinition();

    PairBoatUseCaseDefinition() {
        super(2);
    }

    /**
     * Resolves AnalyticsTracker first and BoatRepository second, matching the constructor's
     * argument order. Both are resolved without a qualifier, and a new use case is built each
     * call.
     */
    public final PairBoatUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new PairBoatUseCase((AnalyticsTracker) scope.c(e0_2.b(AnalyticsTracker.class), null, null), (BoatRepository) scope.c(e0_2.b(BoatRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
