package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.HistoricalService;
import com.pelnolix.android.data.remote.storage.HistoricalStorage;

import datasource.RemoteDataSource;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Provides the network-backed RemoteDataSource, registered under the "Remote" qualifier.
 */
final class HistoricalStorageFactory extends p_2 implements j9.p_2 {
    public static final HistoricalStorageFactory INSTANCE = new HistoricalStorageFactory();

    HistoricalStorageFactory() {
        super(2);
    }

    /**
     * Callers must request the "Remote" qualifier to get this HistoricalStorage instance.
     */
    public final RemoteDataSource create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$single");
        o_2.i(parameters, "it");
        return new HistoricalStorage((HistoricalService) scope.c(e0_2.b(HistoricalService.class), null, null));
    }

    @Override
    public Object V(Object scope, Object parameters) {
        return create((ab.a_2) scope, (xa.a_2) parameters);
    }
}
