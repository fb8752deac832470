package com.pelnolix.android.di;

import androidx.room.Room;

import com.pelnolix.android.data.local.db.AppDatabase;

import k9.o_2;
import k9.p_2;

/**
 * Opens the Room database named "pelnolix-db" with the Android context taken from the scope.
 */
final class DatabaseFactory extends p_2 implements j9.p_2 {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    DatabaseFactory() {
        super(2);
    }

    public final AppDatabase create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$single");
        o_2.i(parameters, "it");
        // Changing the name opens a different database file, leaving existing stored data behind.
        return (AppDatabase) Room.databaseBuilder(la.b_2.a(scope), AppDatabase.class, "pelnolix-db").b().a();
    }

    @Override
    public Object V(Object scope, Object parameters) {
        return create((ab.a_2) scope, (xa.a_2) parameters);
    }
}
