/*
 * Koin factory lambda that builds the BoatRemoteDataSource singleton around the boats network
 * service taken from the scope.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.BoatsService;
import com.pelnolix.android.data.remote.storage.BoatRemoteDataSource;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BoatsStorageFactory extends Lambda implements Function2 {
    public static final BoatsStorageFactory INSTANCE = new BoatsStorageFactory();

    BoatsStorageFactory() {
        super(2);
    }

    public final BoatRemoteDataSource create(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException if Koin hands over a null scope or parameters holder.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The service is resolved by type with no qualifier; if no definition matches, Koin throws
        // and the data source is not created.
        return new BoatRemoteDataSource((BoatsService) scope.get(Reflection.getOrCreateKotlinClass(BoatsService.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin calls this untyped entry; it casts the arguments and forwards them to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
