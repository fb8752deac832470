package com.pelnolix.android.di;

import com.pelnolix.android.data.remote.storage.SseStreamManager;
import com.pelnolix.android.domain.DispatcherProvider;

import datasource.AuthDataSource;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Creates SseStreamManager from three singletons resolved from the same scope.
 */
final class RemoteRepositoryFactory extends p_2 implements j9.p_2 {
    public static final RemoteRepositoryFactory INSTANCE = new RemoteRepositoryFactory();

    RemoteRepositoryFactory() {
        super(2);
    }

    /**
     * Each resolved type must be bound, or creation fails when SseStreamManager is first
     * requested.
     */
    public final SseStreamManager create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$single");
        o_2.i(parameters, "it");
        return new SseStreamManager(
                (l6.a_2) scope.c(e0_2.b(l6.a_2.class), null, null),
                (AuthDataSource) scope.c(e0_2.b(AuthDataSource.class), null, null),
                (DispatcherProvider) scope.c(e0_2.b(DispatcherProvider.class), null, null));
    }

    @Override
    public Object V(Object scope, Object parameters) {
        return create((ab.a_2) scope, (xa.a_2) parameters);
    }
}
