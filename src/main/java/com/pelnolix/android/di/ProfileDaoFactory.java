package com.pelnolix.android.di;

import com.pelnolix.android.data.local.db.AppDatabase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

import app.data.GeofenceRepository;

/**
 * Builds GeofenceRepository over the shared AppDatabase singleton; the class name does not match
 * the bound type.
 */
final class ProfileDaoFactory extends p_2 implements j9.p_2 {
    public static final ProfileDaoFactory INSTANCE = new ProfileDaoFactory();

    ProfileDaoFactory() {
        super(2);
    }

    public final GeofenceRepository create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$single");
        o_2.i(parameters, "it");
        return new GeofenceRepository((AppDatabase) scope.c(e0_2.b(AppDatabase.class), null, null));
    }

    @Override
    public Object V(Object scope, Object parameters) {
        return create((ab.a_2) scope, (xa.a_2) parameters);
    }
}
