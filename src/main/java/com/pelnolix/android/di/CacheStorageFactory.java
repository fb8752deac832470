/*
 * Koin factory lambda for the RemoteDataSource bound under named("Local"). It builds a
 * HistoricalDataCache over the MemoryCache singleton.
 */
package com.pelnolix.android.di;

import cache.MemoryCache;

import datasource.RemoteDataSource;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.HistoricalDataCache;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CacheStorageFactory extends Lambda implements Function2 {
    public static final CacheStorageFactory INSTANCE = new CacheStorageFactory();

    CacheStorageFactory() {
        super(2);
    }

    public final RemoteDataSource create(Scope scope, ParametersHolder parameters) {
        // A null scope or parameters holder throws NullPointerException here.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // MemoryCache is a singleton, so this cache holds the same instance as every other
        // consumer of MemoryCache in the scope.
        return new HistoricalDataCache((MemoryCache) scope.get(Reflection.getOrCreateKotlinClass(MemoryCache.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry; it casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
