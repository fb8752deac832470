package com.pelnolix.android.di;

import app.repository.RemoteLocalRepository;

import app.usecase.HistoricalDataUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for HistoricalDataUseCase. The 2 passed to super matches the two arguments of V.
 */
final class HistoricalDataUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final HistoricalDataUseCaseDefinition INSTANCE = new HistoricalDataUseCaseDefinition();

    HistoricalDataUseCaseDefinition() {
        super(2);
    }

    /**
     * Each resolution builds a new HistoricalDataUseCase over RemoteLocalRepository, which is
     * looked up without a qualifier. The parameters are checked but otherwise unused.
     */
    public final HistoricalDataUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new HistoricalDataUseCase((RemoteLocalRepository) scope.c(e0_2.b(RemoteLocalRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
