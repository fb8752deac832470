package com.pelnolix.android.di;

import android.content.Context;

import app.usecase.AppSessionCleaner;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnolix.android.data.local.db.AppDatabase;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Koin definition for AppSessionCleaner, the one binding that depends on Android and Firebase
 * types directly. The 2 passed to super matches the two arguments of V.
 */
final class AppSessionCleanerDefinition extends p_2 implements j9.p_2 {
    public static final AppSessionCleanerDefinition INSTANCE = new AppSessionCleanerDefinition();

    AppSessionCleanerDefinition() {
        super(2);
    }

    /**
     * Resolves AppDatabase, FirebaseAuth and Context, in that order, each without a qualifier. A
     * missing binding for any of them fails the whole creation.
     */
    public final AppSessionCleaner create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$factory");
        o_2.i(parameters, "it");
        return new AppSessionCleaner((AppDatabase) scope.c(e0_2.b(AppDatabase.class), null, null), (FirebaseAuth) scope.c(e0_2.b(FirebaseAuth.class), null, null), (Context) scope.c(e0_2.b(Context.class), null, null));
    }

    @Override // j9.p_2
    public Object V(Object obj, Object obj2) {
        return create((ab.a_2) obj, (xa.a_2) obj2);
    }
}
