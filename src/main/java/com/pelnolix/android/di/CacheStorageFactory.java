package com.pelnolix.android.di;

import cache.MemoryCache;

import datasource.RemoteDataSource;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

import app.data.HistoricalDataCache;

/**
 * Provides the cache-backed RemoteDataSource, registered under the "Local" qualifier.
 */
final class CacheStorageFactory extends p_2 implements j9.p_2 {
    public static final CacheStorageFactory INSTANCE = new CacheStorageFactory();

    CacheStorageFactory() {
        super(2);
    }

    /**
     * Uses the shared MemoryCache singleton, so cached history is visible to every holder of it.
     */
    public final RemoteDataSource create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$single");
        o_2.i(parameters, "it");
        return new HistoricalDataCache((MemoryCache) scope.c(e0_2.b(MemoryCache.class), null, null));
    }

    @Override
    public Object V(Object scope, Object parameters) {
        return create((ab.a_2) scope, (xa.a_2) parameters);
    }
}
