/*
 * Supplies Koin with the DevicesService implementation. invoke looks up the OkHttpClient named
 * "Packed" and the unqualified GsonConverterFactory in the given scope, then builds a fresh
 * Retrofit instance pointed at Hosts.apiUrl() and asks it for a DevicesService proxy.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.DevicesService;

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

final class DevicesServiceFactory extends Lambda<DevicesService> implements Function2<Scope, ParametersHolder, DevicesService> {
    public static final DevicesServiceFactory INSTANCE = new DevicesServiceFactory();

    DevicesServiceFactory() {
        // Arity 2 tells the Kotlin runtime that this lambda takes the scope and the parameter
        // holder.
        super(2);
    }

    @Override
    public final DevicesService invoke(Scope scope, ParametersHolder parameters) {
        Qualifier packed = QualifierKt.named("Packed");
        OkHttpClient client = scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), packed, null);
        GsonConverterFactory converterFactory = scope.get(Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, null);
        // baseUrl throws on an unparsable URL, so a bad value from Hosts.apiUrl() only surfaces
        // when Koin creates this service.
        return new Retrofit.Builder()
                .baseUrl(Hosts.apiUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(converterFactory)
                .client(client)
                .build()
                .create(DevicesService.class);
    }
}
