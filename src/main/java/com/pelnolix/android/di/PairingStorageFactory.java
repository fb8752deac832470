/*
 * Koin factory lambda that builds the singleton registered as AnalyticsClient. The object it
 * returns is a PairingStorage wrapping the pairing network service.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.PairingService;
import com.pelnolix.android.data.remote.storage.PairingStorage;

import datasource.AnalyticsClient;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairingStorageFactory extends Lambda implements Function2 {
    public static final PairingStorageFactory INSTANCE = new PairingStorageFactory();

    PairingStorageFactory() {
        super(2);
    }

    public final AnalyticsClient create(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException on a null scope or parameters holder.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The declared return type is AnalyticsClient, so callers see only that interface. The
        // pairing service is resolved unqualified, and Koin throws if none is bound.
        return new PairingStorage((PairingService) scope.get(Reflection.getOrCreateKotlinClass(PairingService.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry; it casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
