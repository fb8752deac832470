package com.pelnolix.android.di;

import app.repository.DevicesRepository;

import app.usecase.DeviceInfoUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for DeviceInfoUseCase. The 2 passed to super matches the two arguments of V.
 */
final class DeviceInfoUseCaseDefinition extends Lambda implements Function2 {
    public static final DeviceInfoUseCaseDefinition INSTANCE = new DeviceInfoUseCaseDefinition();

    DeviceInfoUseCaseDefinition() {
        super(2);
    }

    /**
     * Returns a new DeviceInfoUseCase on each resolution over DevicesRepository, resolved without
     * a qualifier. The parameters are checked but otherwise unused.
     */
    public final DeviceInfoUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DeviceInfoUseCase((DevicesRepository) scope.get(Reflection.getOrCreateKotlinClass(DevicesRepository.class), null, null));
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
