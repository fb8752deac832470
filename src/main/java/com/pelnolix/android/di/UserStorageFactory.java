/*
 * Koin factory lambda that builds the UserStorage singleton around the user network service taken
 * from the scope.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.UserService;
import com.pelnolix.android.data.remote.storage.UserStorage;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UserStorageFactory extends Lambda implements Function2 {
    public static final UserStorageFactory INSTANCE = new UserStorageFactory();

    UserStorageFactory() {
        super(2);
    }

    public final UserStorage create(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException on a null scope or parameters holder.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The service is resolved by type with no qualifier; if it is absent, Koin throws and
        // UserStorage is not created.
        return new UserStorage((UserService) scope.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry that Koin calls; it casts the arguments and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
