package com.pelnolix.android.di;

import app.repository.ConfigRepository;

import app.usecase.SetConfigFlagUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for SetConfigFlagUseCase. The 2 passed to super matches the two arguments of V.
 */
final class SetConfigFlagUseCaseDefinition extends Lambda implements Function2 {
    public static final SetConfigFlagUseCaseDefinition INSTANCE = new SetConfigFlagUseCaseDefinition();

    SetConfigFlagUseCaseDefinition() {
        super(2);
    }

    /**
     * Resolves ConfigRepository with no qualifier and returns a new SetConfigFlagUseCase on every
     * call. The parameters are otherwise unused.
     */
    public final SetConfigFlagUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SetConfigFlagUseCase((ConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
