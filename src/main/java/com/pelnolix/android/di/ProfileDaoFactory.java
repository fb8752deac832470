/*
 * Koin factory lambda that builds the GeofenceRepository singleton from the shared AppDatabase in
 * the calling scope.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.local.db.AppDatabase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.GeofenceRepository;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProfileDaoFactory extends Lambda implements Function2 {
    public static final ProfileDaoFactory INSTANCE = new ProfileDaoFactory();

    ProfileDaoFactory() {
        super(2);
    }

    public final GeofenceRepository create(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException on a null scope or parameters holder.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AppDatabase is resolved unqualified, so the repository uses the same database instance
        // as the other repositories; Koin throws if none is bound.
        return new GeofenceRepository((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry; it casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
