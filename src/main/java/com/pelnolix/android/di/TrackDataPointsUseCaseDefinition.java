/*
 * Provides the lambda behind the TrackDataPointsUseCase binding, creating a new use case per
 * request around the scope's RemoteLocalRepository.
 */
package com.pelnolix.android.di;

import app.repository.RemoteLocalRepository;

import app.usecase.TrackDataPointsUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TrackDataPointsUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Only instance; it keeps no state.
     */
    public static final TrackDataPointsUseCaseDefinition INSTANCE = new TrackDataPointsUseCaseDefinition();

    TrackDataPointsUseCaseDefinition() {
        super(2);
    }

    /**
     * Both arguments are null-checked. RemoteLocalRepository is then fetched with no qualifier,
     * and any resolution error escapes create.
     */
    public final TrackDataPointsUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new TrackDataPointsUseCase((RemoteLocalRepository) scope.get(Reflection.getOrCreateKotlinClass(RemoteLocalRepository.class), null, null));
    }

    /**
     * Untyped Function2 entry; an argument of the wrong type fails the cast.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
