/*
 * Koin factory lambda that builds the DeviceRepository singleton from the shared AppDatabase
 * resolved in the scope.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.local.db.AppDatabase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.DeviceRepository;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocalStoreFactory extends Lambda implements Function2 {
    public static final LocalStoreFactory INSTANCE = new LocalStoreFactory();

    LocalStoreFactory() {
        super(2);
    }

    public final DeviceRepository create(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException on a null scope or parameters holder.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AppDatabase is resolved unqualified and arrives as the same singleton the other
        // repositories hold; Koin throws if it cannot be resolved.
        return new DeviceRepository((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry; it casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
