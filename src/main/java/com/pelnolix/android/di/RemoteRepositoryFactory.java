/*
 * Koin factory lambda that builds the SseStreamManager singleton from an OkSse client, the
 * AuthDataSource singleton and a DispatcherProvider, all resolved from the scope.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.remote.storage.SseStreamManager;
import com.pelnolix.android.domain.DispatcherProvider;

import datasource.AuthDataSource;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.here.oksse.OkSse;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RemoteRepositoryFactory extends Lambda implements Function2 {
    public static final RemoteRepositoryFactory INSTANCE = new RemoteRepositoryFactory();

    RemoteRepositoryFactory() {
        super(2);
    }

    public final SseStreamManager create(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException on a null scope or parameters holder.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Dependencies are resolved in argument order, each unqualified. Resolving AuthDataSource
        // may in turn build FirebaseAuthRepository and, through it, the AppDatabase and
        // preferences singletons. Any unresolvable dependency makes Koin throw, and then no
        // manager is created.
        return new SseStreamManager(
                (OkSse) scope.get(Reflection.getOrCreateKotlinClass(OkSse.class), null, null),
                (AuthDataSource) scope.get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null),
                (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry; it casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
