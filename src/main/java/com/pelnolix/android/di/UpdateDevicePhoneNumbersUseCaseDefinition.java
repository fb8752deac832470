/*
 * Provides the factory lambda AppModuleDefinitions binds to UpdateDevicePhoneNumbersUseCase,
 * building a new instance on each request from a DevicesRepository resolved in the scope.
 */
package com.pelnolix.android.di;

import app.repository.DevicesRepository;

import app.usecase.UpdateDevicePhoneNumbersUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UpdateDevicePhoneNumbersUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Shared instance without fields.
     */
    public static final UpdateDevicePhoneNumbersUseCaseDefinition INSTANCE = new UpdateDevicePhoneNumbersUseCaseDefinition();

    UpdateDevicePhoneNumbersUseCaseDefinition() {
        super(2);
    }

    /**
     * Rejects null arguments. DevicesRepository is fetched with no qualifier or parameters and
     * passed to the constructor.
     */
    public final UpdateDevicePhoneNumbersUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new UpdateDevicePhoneNumbersUseCase((DevicesRepository) scope.get(Reflection.getOrCreateKotlinClass(DevicesRepository.class), null, null));
    }

    /**
     * Casts the untyped arguments and forwards to create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
