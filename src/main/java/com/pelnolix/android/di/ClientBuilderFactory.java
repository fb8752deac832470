/*
 * Koin factory lambda that builds the encrypted ArmadilloSharedPreferences singleton from the
 * Android context bound in Koin. AuthRepositoryFactory resolves it when it builds the auth source.
 */
package com.pelnolix.android.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.res.StringIds;
import at.favre.lib.armadillo.Armadillo;
import at.favre.lib.armadillo.ArmadilloSharedPreferences;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClientBuilderFactory extends Lambda implements Function2 {
    public static final ClientBuilderFactory INSTANCE = new ClientBuilderFactory();

    ClientBuilderFactory() {
        super(2);
    }

    public final ArmadilloSharedPreferences create(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException on a null scope or parameters holder.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The preferences name is read from the string resource StringIds.clientId, and the
        // encryption fingerprint is derived from the same context. androidContext throws if Koin
        // was started without an Android context.
        ArmadilloSharedPreferences client = Armadillo.create(ModuleExtKt.androidContext(scope), ModuleExtKt.androidContext(scope).getResources().getString(StringIds.clientId)).encryptionFingerprint(ModuleExtKt.androidContext(scope)).build();
        // Guards the Java builder's result against null before it is returned as a non-null type.
        Intrinsics.checkNotNullExpressionValue(client, "build(...)");
        return client;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin calls this untyped entry; it casts the arguments and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
