package com.pelnolix.android.di;

import app.repository.BoatRepository;
import app.repository.SessionUseCase;

import app.usecase.StreamBoatWithDeviceUseCase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for StreamBoatWithDeviceUseCase. The 2 passed to super matches the two arguments
 * of V.
 */
final class StreamBoatWithDeviceUseCaseDefinition extends p_2 implements j9.p_2 {
    public static final StreamBoatWithDeviceUseCaseDefinition INSTANCE = new StreamBoatWithDeviceUseCaseDefinition();

    StreamBoatWithDeviceUseCaseDefinition() {
        super(2);
    }

    /**
     * Builds a new instance on each resolution. SessionUseCase and BoatRepository are resolved
     * from the scope without a qualifier, in argument order.
     */
    public final StreamBoatWithDeviceUseCase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new StreamBoatWithDeviceUseCase((SessionUseCase) scope.c(e0_2.b(SessionUseCase.class), null, null), (BoatRepository) scope.c(e0_2.b(BoatRepository.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
