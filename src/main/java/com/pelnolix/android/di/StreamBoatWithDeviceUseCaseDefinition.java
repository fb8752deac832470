/*
 * Supplies the factory lambda for StreamBoatWithDeviceUseCase, building a new instance per request
 * from two dependencies resolved in the scope.
 */
package com.pelnolix.android.di;

import app.repository.BoatRepository;
import app.repository.SessionUseCase;

import app.usecase.StreamBoatWithDeviceUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StreamBoatWithDeviceUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Stateless instance shared by the module registration.
     */
    public static final StreamBoatWithDeviceUseCaseDefinition INSTANCE = new StreamBoatWithDeviceUseCaseDefinition();

    StreamBoatWithDeviceUseCaseDefinition() {
        super(2);
    }

    /**
     * SessionUseCase is resolved before BoatRepository, in constructor order, both without a
     * qualifier or parameters. If the first lookup throws, the second is never attempted.
     */
    public final StreamBoatWithDeviceUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new StreamBoatWithDeviceUseCase((SessionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SessionUseCase.class), null, null), (BoatRepository) scope.get(Reflection.getOrCreateKotlinClass(BoatRepository.class), null, null));
    }

    /**
     * Casts and forwards to create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
