/*
 * Supplies the factory lambda for ObserveBoatsUseCase, creating a new use case on each request
 * from a BoatRepository resolved in the calling scope.
 */
package com.pelnolix.android.di;

import app.repository.BoatRepository;

import app.usecase.ObserveBoatsUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ObserveBoatsUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; it keeps no state.
     */
    public static final ObserveBoatsUseCaseDefinition INSTANCE = new ObserveBoatsUseCaseDefinition();

    ObserveBoatsUseCaseDefinition() {
        super(2);
    }

    /**
     * Checks both arguments for null, then looks up BoatRepository without a qualifier or
     * parameters.
     */
    public final ObserveBoatsUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ObserveBoatsUseCase((BoatRepository) scope.get(Reflection.getOrCreateKotlinClass(BoatRepository.class), null, null));
    }

    /**
     * Casts Koin's untyped arguments and calls create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
