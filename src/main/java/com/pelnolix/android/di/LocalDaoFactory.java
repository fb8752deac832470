/*
 * Koin factory lambda that builds the ConfigurationRepository singleton from the AppDatabase
 * shared with the other repositories.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.local.db.AppDatabase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.ConfigurationRepository;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocalDaoFactory extends Lambda implements Function2 {
    public static final LocalDaoFactory INSTANCE = new LocalDaoFactory();

    LocalDaoFactory() {
        super(2);
    }

    public final ConfigurationRepository create(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException on a null scope or parameters holder.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The first ConfigurationRepository get also creates the database if no earlier consumer
        // has done so, since AppDatabase is a lazy singleton.
        return new ConfigurationRepository((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry; it casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
