package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.UserService;
import com.pelnolix.android.data.remote.storage.UserStorage;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

/**
 * Wraps UserService in UserStorage; the service must be bound in some loaded module for this to
 * resolve.
 */
final class UserStorageFactory extends p_2 implements j9.p_2 {
    public static final UserStorageFactory INSTANCE = new UserStorageFactory();

    UserStorageFactory() {
        super(2);
    }

    public final UserStorage create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$single");
        o_2.i(parameters, "it");
        return new UserStorage((UserService) scope.c(e0_2.b(UserService.class), null, null));
    }

    @Override
    public Object V(Object scope, Object parameters) {
        return create((ab.a_2) scope, (xa.a_2) parameters);
    }
}
