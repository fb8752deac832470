/*
 * Supplies the Koin factory lambda that AppModuleDefinitions registers for AppSessionCleaner,
 * building a new one on each request from three scope lookups.
 */
package com.pelnolix.android.di;

import android.content.Context;

import app.usecase.AppSessionCleaner;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnolix.android.data.local.db.AppDatabase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppSessionCleanerDefinition extends Lambda implements Function2 {
    /**
     * Single stateless instance shared by the module registration.
     */
    public static final AppSessionCleanerDefinition INSTANCE = new AppSessionCleanerDefinition();

    AppSessionCleanerDefinition() {
        // Arity 2 fits Function2, with the scope first and the parameters second.
        super(2);
    }

    /**
     * Resolves AppDatabase, FirebaseAuth and then Context, all without a qualifier. Java evaluates
     * the arguments left to right, so the first failing lookup stops the rest and no cleaner is
     * built.
     */
    public final AppSessionCleaner create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new AppSessionCleaner((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (FirebaseAuth) scope.get(Reflection.getOrCreateKotlinClass(FirebaseAuth.class), null, null), (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
