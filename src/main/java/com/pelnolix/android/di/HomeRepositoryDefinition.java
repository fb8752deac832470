/*
 * Gives Koin the factory lambda for HomeRepository, building a new instance per request from a
 * SessionUseCase found in the scope.
 */
package com.pelnolix.android.di;

import app.repository.SessionUseCase;

import app.usecase.HomeRepository;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HomeRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Stateless singleton.
     */
    public static final HomeRepositoryDefinition INSTANCE = new HomeRepositoryDefinition();

    HomeRepositoryDefinition() {
        // Arity 2, for the scope and the parameters.
        super(2);
    }

    /**
     * SessionUseCase is fetched with no qualifier or parameters, after the null checks on both
     * arguments.
     */
    public final HomeRepository create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new HomeRepository((SessionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SessionUseCase.class), null, null));
    }

    /**
     * Casts and delegates to create.
     */
    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
