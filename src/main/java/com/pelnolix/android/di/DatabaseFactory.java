/*
 * Koin factory lambda for the AppDatabase singleton that the repository bindings and the auth
 * source share.
 */
package com.pelnolix.android.di;

import androidx.room.Room;

import com.pelnolix.android.data.local.db.AppDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Opens the Room database named "pelnolix-db" with the Android context taken from the scope.
 */
final class DatabaseFactory extends Lambda implements Function2 {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    DatabaseFactory() {
        super(2);
    }

    public final AppDatabase create(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException on a null scope or parameters holder.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // It uses the Application from Koin, which lives as long as the process, to suit a
        // singleton. fallbackToDestructiveMigration makes Room drop and recreate tables when the
        // schema version changes with no matching migration, so local data is lost on such
        // upgrades.
        return (AppDatabase) Room.databaseBuilder(ModuleExtKt.androidApplication(scope), AppDatabase.class, "pelnolix-db").fallbackToDestructiveMigration().build();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry; it casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
