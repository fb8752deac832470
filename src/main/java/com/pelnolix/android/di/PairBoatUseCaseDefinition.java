/*
 * Provides the factory lambda AppModuleDefinitions binds to PairBoatUseCase, building a new one
 * per request from two scope lookups.
 */
package com.pelnolix.android.di;

import app.repository.AnalyticsTracker;
import app.repository.BoatRepository;

import app.usecase.PairBoatUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairBoatUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final PairBoatUseCaseDefinition INSTANCE = new PairBoatUseCaseDefinition();

    PairBoatUseCaseDefinition() {
        // Arity 2: the scope, then the parameters.
        super(2);
    }

    /**
     * AnalyticsTracker is resolved before BoatRepository, matching the constructor's argument
     * order. Both lookups have no qualifier, and if the first one throws, the second never runs.
     */
    public final PairBoatUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PairBoatUseCase((AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (BoatRepository) scope.get(Reflection.getOrCreateKotlinClass(BoatRepository.class), null, null));
    }

    /**
     * Casts and delegates to create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
