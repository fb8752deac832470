package com.pelnolix.android.di;

import k9.o_2;
import k9.p_2;

import app.res.StringIds;

/**
 * Builds the client from the Android context and the client id string resource.
 */
final class ClientBuilderFactory extends p_2 implements j9.p_2 {
    public static final ClientBuilderFactory INSTANCE = new ClientBuilderFactory();

    ClientBuilderFactory() {
        super(2);
    }

    public final e2.e_2 create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$single");
        o_2.i(parameters, "it");
        // The id comes from resources, so a missing StringIds.clientId entry fails at creation,
        // not at build time.
        e2.e_2 client = e2.c_2.a(la.b_2.b(scope), la.b_2.b(scope).getResources().getString(StringIds.clientId)).c(la.b_2.b(scope)).a();
        o_2.h(client, "build(...)");
        return client;
    }

    @Override
    public Object V(Object scope, Object parameters) {
        return create((ab.a_2) scope, (xa.a_2) parameters);
    }
}
