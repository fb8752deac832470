/*
 * Provides the factory lambda that AppModuleDefinitions binds to DeviceRepositoryHolder, creating
 * a new holder per request around a DevicesRepository from the scope.
 */
package com.pelnolix.android.di;

import app.repository.DevicesRepository;

import app.usecase.DeviceRepositoryHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceRepositoryHolderDefinition extends Lambda implements Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final DeviceRepositoryHolderDefinition INSTANCE = new DeviceRepositoryHolderDefinition();

    DeviceRepositoryHolderDefinition() {
        super(2);
    }

    /**
     * After the null checks, DevicesRepository is fetched without a qualifier. If it cannot be
     * resolved, the exception leaves create and no holder exists.
     */
    public final DeviceRepositoryHolder create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DeviceRepositoryHolder((DevicesRepository) scope.get(Reflection.getOrCreateKotlinClass(DevicesRepository.class), null, null));
    }

    /**
     * Koin's entry; forwards to create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
