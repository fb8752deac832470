package com.pelnolix.android.di;

import app.repository.RemoteLocalRepository;

import app.usecase.TrackLogFramesUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for TrackLogFramesUseCase. The 2 passed to super matches the two arguments of V.
 */
final class TrackLogFramesUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final TrackLogFramesUseCaseDefinition INSTANCE = new TrackLogFramesUseCaseDefinition();

    TrackLogFramesUseCaseDefinition() {
        super(2);
    }

    /**
     * Each call builds a new TrackLogFramesUseCase over RemoteLocalRepository, resolved without a
     * qualifier. The parameters are checked but otherwise unused.
     */
    public final TrackLogFramesUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new TrackLogFramesUseCase((RemoteLocalRepository) scope.c(e0_2.b(RemoteLocalRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
