/*
 * Supplies the factory lambda that AppModuleDefinitions registers for LinkPhoneToDeviceUseCase,
 * building one per request around a DevicesRepository from the scope.
 */
package com.pelnolix.android.di;

import app.repository.DevicesRepository;

import app.usecase.LinkPhoneToDeviceUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LinkPhoneToDeviceUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Shared, field-free instance.
     */
    public static final LinkPhoneToDeviceUseCaseDefinition INSTANCE = new LinkPhoneToDeviceUseCaseDefinition();

    LinkPhoneToDeviceUseCaseDefinition() {
        super(2);
    }

    /**
     * The null checks precede the lookup. DevicesRepository is resolved without a qualifier and
     * passed straight to the constructor, so a missing binding means no use case.
     */
    public final LinkPhoneToDeviceUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LinkPhoneToDeviceUseCase((DevicesRepository) scope.get(Reflection.getOrCreateKotlinClass(DevicesRepository.class), null, null));
    }

    /**
     * Untyped entry for Koin; casts, then calls create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
