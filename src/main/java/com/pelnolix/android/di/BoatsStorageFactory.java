package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.BoatsService;
import com.pelnolix.android.data.remote.storage.BoatRemoteDataSource;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Wraps BoatsService in BoatRemoteDataSource; the service must be bound in some loaded module to
 * resolve.
 */
final class BoatsStorageFactory extends p_2 implements j9.p_2 {
    public static final BoatsStorageFactory INSTANCE = new BoatsStorageFactory();

    BoatsStorageFactory() {
        super(2);
    }

    public final BoatRemoteDataSource create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$single");
        o_2.i(parameters, "it");
        return new BoatRemoteDataSource((BoatsService) scope.c(e0_2.b(BoatsService.class), null, null));
    }

    @Override
    public Object V(Object scope, Object parameters) {
        return create((ab.a_2) scope, (xa.a_2) parameters);
    }
}
