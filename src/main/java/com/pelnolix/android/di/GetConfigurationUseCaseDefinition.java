package com.pelnolix.android.di;

import app.repository.ConfigRepository;

import app.usecase.GetConfigurationUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for GetConfigurationUseCase. The 2 passed to super matches the two arguments of V.
 */
final class GetConfigurationUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final GetConfigurationUseCaseDefinition INSTANCE = new GetConfigurationUseCaseDefinition();

    GetConfigurationUseCaseDefinition() {
        super(2);
    }

    /**
     * Resolves ConfigRepository with no qualifier and returns a new GetConfigurationUseCase on every
     * call. The parameters are otherwise unused.
     */
    public final GetConfigurationUseCase create(Scope scope, ParametersHolder parameters) {
        // Null arguments throw NullPointerException, naming "$this$factory" or "it" in the
        // message.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The null qualifier and null parameters resolve the default ConfigRepository binding.
        // Koin throws if none is declared.
        return new GetConfigurationUseCase((ConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        // Arguments of any other type throw ClassCastException here.
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
