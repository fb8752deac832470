/*
 * Koin factory lambda that builds the BoatRepository singleton from the shared AppDatabase found
 * in the calling scope, and is registered by AppModuleDefinition as BoatRepository's definition.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.local.db.AppDatabase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.BoatRepository;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AccountDaoFactory extends Lambda implements Function2 {
    public static final AccountDaoFactory INSTANCE = new AccountDaoFactory();

    AccountDaoFactory() {
        super(2);
    }

    public final BoatRepository create(Scope scope, ParametersHolder parameters) {
        // Each check throws NullPointerException on a null argument, naming the Kotlin receiver or
        // parameter in its message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AppDatabase is looked up by type with no qualifier; if nothing matches, Koin throws
        // rather than returning null.
        return new BoatRepository((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin calls this untyped Function2 entry; it casts both arguments and delegates to
        // create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
