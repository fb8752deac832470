/*
 * Provides the factory lambda AppModuleDefinitions binds to CreateBoatUseCase, creating one
 * instance per request from a BoatRepository.
 */
package com.pelnolix.android.di;

import app.repository.BoatRepository;

import app.usecase.CreateBoatUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CreateBoatUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final CreateBoatUseCaseDefinition INSTANCE = new CreateBoatUseCaseDefinition();

    CreateBoatUseCaseDefinition() {
        // Arity 2, for the scope and the parameters.
        super(2);
    }

    /**
     * The null checks come first. Then BoatRepository is resolved without a qualifier, and any
     * failure propagates out of the factory.
     */
    public final CreateBoatUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CreateBoatUseCase((BoatRepository) scope.get(Reflection.getOrCreateKotlinClass(BoatRepository.class), null, null));
    }

    /**
     * Casts Koin's arguments and delegates to create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
