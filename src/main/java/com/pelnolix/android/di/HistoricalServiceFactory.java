/*
 * Produces the HistoricalService for Koin. It resolves the OkHttpClient registered as "Packed" and
 * the GsonConverterFactory from the calling scope. It then wires them, with the host from
 * Hosts.apiUrl(), into a new Retrofit that creates the service proxy.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.HistoricalService;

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

final class HistoricalServiceFactory extends Lambda<HistoricalService> implements Function2<Scope, ParametersHolder, HistoricalService> {
    public static final HistoricalServiceFactory INSTANCE = new HistoricalServiceFactory();

    HistoricalServiceFactory() {
        super(2);
    }

    @Override
    public final HistoricalService invoke(Scope scope, ParametersHolder parameters) {
        // This string must match the name the OkHttpClient was registered under exactly, or the
        // lookup below fails.
        Qualifier packed = QualifierKt.named("Packed");
        OkHttpClient client = scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), packed, null);
        GsonConverterFactory converterFactory = scope.get(Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, null);
        // The order of the converters matters: Retrofit uses the first factory that accepts a
        // type, and Gson accepts all types, so Scalars must come before it.
        return new Retrofit.Builder()
                .baseUrl(Hosts.apiUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(converterFactory)
                .client(client)
                .build()
                .create(HistoricalService.class);
    }
}
