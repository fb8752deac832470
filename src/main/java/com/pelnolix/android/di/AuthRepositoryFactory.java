package com.pelnolix.android.di;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnolix.android.data.local.db.AppDatabase;
import com.pelnolix.android.data.remote.storage.FirebaseAuthRepository;

import datasource.AuthDataSource;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

import app.usecase.AppSessionCleaner;

/**
 * Builds the Firebase-backed AuthDataSource from four dependencies resolved in the same scope.
 */
final class AuthRepositoryFactory extends p_2 implements j9.p_2 {
    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    AuthRepositoryFactory() {
        super(2);
    }

    public final AuthDataSource create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$single");
        o_2.i(parameters, "it");
        // FirebaseAuth and AppSessionCleaner are not bound in this module, so another loaded
        // module must supply them.
        return new FirebaseAuthRepository(
                (FirebaseAuth) scope.c(e0_2.b(FirebaseAuth.class), null, null),
                (e2.e_2) scope.c(e0_2.b(e2.e_2.class), null, null),
                (AppDatabase) scope.c(e0_2.b(AppDatabase.class), null, null),
                (AppSessionCleaner) scope.c(e0_2.b(AppSessionCleaner.class), null, null));
    }

    @Override
    public Object V(Object scope, Object parameters) {
        return create((ab.a_2) scope, (xa.a_2) parameters);
    }
}
