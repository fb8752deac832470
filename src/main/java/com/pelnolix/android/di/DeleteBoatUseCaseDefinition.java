/*
 * Supplies the lambda that builds a new DeleteBoatUseCase for each Koin request, passing it the
 * BoatRepository resolved from the scope.
 */
package com.pelnolix.android.di;

import app.repository.BoatRepository;

import app.usecase.DeleteBoatUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeleteBoatUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Single instance used by the module registration.
     */
    public static final DeleteBoatUseCaseDefinition INSTANCE = new DeleteBoatUseCaseDefinition();

    DeleteBoatUseCaseDefinition() {
        super(2);
    }

    /**
     * The parameters holder is only null-checked. BoatRepository comes from scope.get with no
     * qualifier.
     */
    public final DeleteBoatUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DeleteBoatUseCase((BoatRepository) scope.get(Reflection.getOrCreateKotlinClass(BoatRepository.class), null, null));
    }

    /**
     * Generic entry point that casts and forwards to create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
