package com.pelnolix.android.di;

import com.pelnolix.android.data.local.db.AppDatabase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

import app.data.ConfigurationRepository;

/**
 * Builds ConfigurationRepository over the shared AppDatabase singleton rather than opening its own
 * database.
 */
final class LocalDaoFactory extends p_2 implements j9.p_2 {
    public static final LocalDaoFactory INSTANCE = new LocalDaoFactory();

    LocalDaoFactory() {
        super(2);
    }

    public final ConfigurationRepository create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$single");
        o_2.i(parameters, "it");
        return new ConfigurationRepository((AppDatabase) scope.c(e0_2.b(AppDatabase.class), null, null));
    }

    @Override
    public Object V(Object scope, Object parameters) {
        return create((ab.a_2) scope, (xa.a_2) parameters);
    }
}
