package com.pelnolix.android.di;

import app.repository.AuthRepository;

import app.usecase.ReloadUserUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for ReloadUserUseCase. The 2 passed to super matches the two
 * arguments of V.
 */
final class ReloadUserUseCaseDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance serves every resolution, so all lookups of this definition go through
     * the same object.
     */
    public static final ReloadUserUseCaseDefinition INSTANCE = new ReloadUserUseCaseDefinition();

    ReloadUserUseCaseDefinition() {
        super(2);
    }

    /**
     * Builds a new ReloadUserUseCase on every resolution, taking AuthRepository from
     * the scope without a qualifier. The parameters are otherwise unused.
     */
    public final ReloadUserUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ReloadUserUseCase((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        // Koin passes the resolving scope first and the parameters second; the casts follow that
        // order.
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
