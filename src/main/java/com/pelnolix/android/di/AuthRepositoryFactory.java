/*
 * Koin factory lambda that builds the AuthDataSource singleton. It returns a
 * FirebaseAuthRepository wired to Firebase authentication, the encrypted preferences, the shared
 * AppDatabase and a session cleaner, each taken from the scope. SseStreamManager's factory later
 * resolves this same instance.
 */
package com.pelnolix.android.di;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnolix.android.data.local.db.AppDatabase;
import com.pelnolix.android.data.remote.storage.FirebaseAuthRepository;

import datasource.AuthDataSource;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.usecase.AppSessionCleaner;
import at.favre.lib.armadillo.ArmadilloSharedPreferences;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AuthRepositoryFactory extends Lambda implements Function2 {
    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    AuthRepositoryFactory() {
        super(2);
    }

    public final AuthDataSource create(Scope scope, ParametersHolder parameters) {
        // A null scope or parameters holder throws NullPointerException here, before any
        // dependency is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The four dependencies are resolved in argument order, each by type with no qualifier.
        // Any one that cannot be resolved aborts construction with a Koin exception. The
        // preferences and AppDatabase arrive as the same singletons the other bindings use.
        return new FirebaseAuthRepository(
                (FirebaseAuth) scope.get(Reflection.getOrCreateKotlinClass(FirebaseAuth.class), null, null),
                (ArmadilloSharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(ArmadilloSharedPreferences.class), null, null),
                (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null),
                (AppSessionCleaner) scope.get(Reflection.getOrCreateKotlinClass(AppSessionCleaner.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry that Koin calls; it casts the arguments and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
