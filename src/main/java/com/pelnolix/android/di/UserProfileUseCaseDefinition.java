/*
 * Supplies the lambda Koin runs for UserProfileUseCase, creating a fresh instance on each request
 * from a UserRepository in the scope.
 */
package com.pelnolix.android.di;

import app.repository.UserRepository;

import app.usecase.UserProfileUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UserProfileUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Shared, stateless instance.
     */
    public static final UserProfileUseCaseDefinition INSTANCE = new UserProfileUseCaseDefinition();

    UserProfileUseCaseDefinition() {
        super(2);
    }

    /**
     * After the null checks, UserRepository is fetched without a qualifier or parameters. The
     * caller's parameters are not forwarded.
     */
    public final UserProfileUseCase create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new UserProfileUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }

    /**
     * Function2 entry; casts, then calls create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
