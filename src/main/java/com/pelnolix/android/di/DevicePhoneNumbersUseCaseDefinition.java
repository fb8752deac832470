/*
 * Gives Koin the factory lambda for DevicePhoneNumbersUseCase, which wraps a DevicesRepository
 * resolved from the calling scope in a new use case on each request.
 */
package com.pelnolix.android.di;

import app.repository.DevicesRepository;

import app.usecase.DevicePhoneNumbersUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DevicePhoneNumbersUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Stateless singleton referenced at registration.
     */
    public static final DevicePhoneNumbersUseCaseDefinition INSTANCE = new DevicePhoneNumbersUseCaseDefinition();

    DevicePhoneNumbersUseCaseDefinition() {
        super(2);
    }

    /**
     * Throws NullPointerException on null arguments. The DevicesRepository lookup uses no
     * qualifier or parameters.
     */
    public final DevicePhoneNumbersUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DevicePhoneNumbersUseCase((DevicesRepository) scope.get(Reflection.getOrCreateKotlinClass(DevicesRepository.class), null, null));
    }

    /**
     * Casts and forwards Koin's call.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
