/*
 * Koin factory lambda that builds the UserRepository singleton from the shared AppDatabase
 * resolved in the scope.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.local.db.AppDatabase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.UserRepository;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionDaoFactory extends Lambda implements Function2 {
    public static final SessionDaoFactory INSTANCE = new SessionDaoFactory();

    SessionDaoFactory() {
        super(2);
    }

    public final UserRepository create(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException on a null scope or parameters holder.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AppDatabase is resolved unqualified as the shared singleton; Koin throws if it cannot be
        // resolved, and then no repository is created.
        return new UserRepository((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry; it casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
