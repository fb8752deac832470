/*
 * Koin factory lambda that creates the MemoryCache singleton; it needs nothing from the scope.
 */
package com.pelnolix.android.di;

import cache.MemoryCache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyStoreFactory extends Lambda implements Function2 {
    public static final EmptyStoreFactory INSTANCE = new EmptyStoreFactory();

    EmptyStoreFactory() {
        super(2);
    }

    public final MemoryCache create(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException on a null scope or parameters holder, even though neither is
        // used to build the cache.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Under the singleton binding this runs once, so HistoricalDataCache and any other
        // consumer share this instance.
        return new MemoryCache();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry; it casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
