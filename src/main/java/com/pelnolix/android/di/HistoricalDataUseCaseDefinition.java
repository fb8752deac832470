/*
 * Provides the lambda behind the HistoricalDataUseCase binding; each resolution builds a new use
 * case from the scope's RemoteLocalRepository.
 */
package com.pelnolix.android.di;

import app.repository.RemoteLocalRepository;

import app.usecase.HistoricalDataUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HistoricalDataUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Only instance, read during module registration.
     */
    public static final HistoricalDataUseCaseDefinition INSTANCE = new HistoricalDataUseCaseDefinition();

    HistoricalDataUseCaseDefinition() {
        super(2);
    }

    /**
     * Null-checks both arguments, then resolves RemoteLocalRepository without a qualifier. Any
     * lookup failure propagates unchanged.
     */
    public final HistoricalDataUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new HistoricalDataUseCase((RemoteLocalRepository) scope.get(Reflection.getOrCreateKotlinClass(RemoteLocalRepository.class), null, null));
    }

    /**
     * Function2 entry point used by Koin; an argument of the wrong type fails the cast.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
