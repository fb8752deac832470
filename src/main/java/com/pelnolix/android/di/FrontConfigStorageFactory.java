package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.FrontConfigurationService;
import com.pelnolix.android.data.remote.storage.FrontConfigurationStorage;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Wraps FrontConfigurationService in FrontConfigurationStorage; the service must be bound in some
 * loaded module.
 */
final class FrontConfigStorageFactory extends p_2 implements j9.p_2 {
    public static final FrontConfigStorageFactory INSTANCE = new FrontConfigStorageFactory();

    FrontConfigStorageFactory() {
        super(2);
    }

    public final FrontConfigurationStorage create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$single");
        o_2.i(parameters, "it");
        return new FrontConfigurationStorage((FrontConfigurationService) scope.c(e0_2.b(FrontConfigurationService.class), null, null));
    }

    @Override
    public Object V(Object scope, Object parameters) {
        return create((ab.a_2) scope, (xa.a_2) parameters);
    }
}
