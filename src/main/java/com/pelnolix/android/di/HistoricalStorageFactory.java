/*
 * Koin factory lambda for the RemoteDataSource bound under named("Remote"). It builds a
 * HistoricalStorage over the historical network service.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.HistoricalService;
import com.pelnolix.android.data.remote.storage.HistoricalStorage;

import datasource.RemoteDataSource;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HistoricalStorageFactory extends Lambda implements Function2 {
    public static final HistoricalStorageFactory INSTANCE = new HistoricalStorageFactory();

    HistoricalStorageFactory() {
        super(2);
    }

    public final RemoteDataSource create(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException on a null scope or parameters holder.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The service is looked up unqualified. Only the RemoteDataSource result carries the
        // "Remote" name, so both the Remote and Local variants can coexist under the same
        // interface.
        return new HistoricalStorage((HistoricalService) scope.get(Reflection.getOrCreateKotlinClass(HistoricalService.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry; it casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
