package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.PairingService;
import com.pelnolix.android.data.remote.storage.PairingStorage;

import datasource.AnalyticsClient;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Returns a pairing storage typed as AnalyticsClient, so consumers only see the AnalyticsClient
 * interface.
 */
final class PairingStorageFactory extends p_2 implements j9.p_2 {
    public static final PairingStorageFactory INSTANCE = new PairingStorageFactory();

    PairingStorageFactory() {
        super(2);
    }

    /**
     * PairingService must be bound in some loaded module, or this fails on first lookup.
     */
    public final AnalyticsClient create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$single");
        o_2.i(parameters, "it");
        return new PairingStorage((PairingService) scope.c(e0_2.b(PairingService.class), null, null));
    }

    @Override
    public Object V(Object scope, Object parameters) {
        return create((ab.a_2) scope, (xa.a_2) parameters);
    }
}
