/*
 * Provides Koin with the UserService implementation. invoke resolves the "Packed" OkHttpClient and
 * the GsonConverterFactory from the scope. It then builds a Retrofit against Hosts.apiUrl() and
 * returns the UserService proxy it creates.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.UserService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import network.Hosts;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

final class UserServiceFactory extends Lambda<UserService> implements Function2<Scope, ParametersHolder, UserService> {
    public static final UserServiceFactory INSTANCE = new UserServiceFactory();

    UserServiceFactory() {
        super(2);
    }

    @Override
    public final UserService invoke(Scope scope, ParametersHolder parameters) {
        Qualifier packed = QualifierKt.named("Packed");
        OkHttpClient client = scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), packed, null);
        // The converter factory is fetched without a qualifier, so some loaded module must
        // register it by type alone.
        GsonConverterFactory converterFactory = scope.get(Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, null);
        // Scalars comes first so that String and primitive bodies are not handed to Gson, which
        // would otherwise accept them.
        return new Retrofit.Builder()
                .baseUrl(Hosts.apiUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(converterFactory)
                .client(client)
                .build().create(UserService.class);
    }
}
