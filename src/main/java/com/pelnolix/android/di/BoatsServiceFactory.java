/*
 * Creates the Retrofit-backed BoatsService that Koin returns for that type. invoke takes two beans
 * from the resolving scope, an OkHttpClient registered under the name "Packed" and the
 * GsonConverterFactory, and builds a new Retrofit around them using Hosts.apiUrl() as the base
 * URL.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.BoatsService;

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

final class BoatsServiceFactory extends Lambda<BoatsService> implements Function2<Scope, ParametersHolder, BoatsService> {
    public static final BoatsServiceFactory INSTANCE = new BoatsServiceFactory();

    BoatsServiceFactory() {
        super(2);
    }

    @Override
    public final BoatsService invoke(Scope scope, ParametersHolder parameters) {
        Qualifier packed = QualifierKt.named("Packed");
        // Koin throws if no OkHttpClient is registered under "Packed". The caller's parameters are
        // not passed on; null is given instead.
        OkHttpClient client = scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), packed, null);
        GsonConverterFactory converterFactory = scope.get(Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, null);
        // ScalarsConverterFactory is added first because Retrofit asks converters in order, and
        // Gson would otherwise claim every type, including plain String bodies.
        return new Retrofit.Builder()
                .baseUrl(Hosts.apiUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(converterFactory)
                .client(client)
                .build()
                .create(BoatsService.class);
    }
}
