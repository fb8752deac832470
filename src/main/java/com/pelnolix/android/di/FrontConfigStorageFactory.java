/*
 * Koin factory lambda that builds the FrontConfigurationStorage singleton around the front
 * configuration network service taken from the scope.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.FrontConfigurationService;
import com.pelnolix.android.data.remote.storage.FrontConfigurationStorage;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FrontConfigStorageFactory extends Lambda implements Function2 {
    public static final FrontConfigStorageFactory INSTANCE = new FrontConfigStorageFactory();

    FrontConfigStorageFactory() {
        super(2);
    }

    public final FrontConfigurationStorage create(Scope scope, ParametersHolder parameters) {
        // A null scope or parameters holder throws NullPointerException before the service lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The service is resolved by type with no qualifier; if no definition exists, Koin throws
        // and the storage is not created, so the first get of FrontConfigurationStorage fails.
        return new FrontConfigurationStorage((FrontConfigurationService) scope.get(Reflection.getOrCreateKotlinClass(FrontConfigurationService.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry that Koin calls; it casts the arguments and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
