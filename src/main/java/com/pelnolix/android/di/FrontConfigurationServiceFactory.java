/*
 * Builds the FrontConfigurationService that Koin hands out. It pulls the OkHttpClient named
 * "Packed" and the shared GsonConverterFactory from the scope Koin passes in. It then combines
 * them with Hosts.apiUrl() in a new Retrofit, whose create call yields the service.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.FrontConfigurationService;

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

final class FrontConfigurationServiceFactory extends Lambda<FrontConfigurationService>
        implements Function2<Scope, ParametersHolder, FrontConfigurationService> {
    public static final FrontConfigurationServiceFactory INSTANCE = new FrontConfigurationServiceFactory();

    FrontConfigurationServiceFactory() {
        super(2);
    }

    @Override
    public final FrontConfigurationService invoke(Scope scope, ParametersHolder parameters) {
        Qualifier packed = QualifierKt.named("Packed");
        // Both lookups go through the same scope. The client needs the exact "Packed" name, while
        // the converter factory is found by type alone.
        OkHttpClient client = scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), packed, null);
        GsonConverterFactory converterFactory = scope.get(Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, null);
        // create returns a dynamic proxy that turns FrontConfigurationService's interface methods
        // into HTTP calls on this client. Scalars is listed first so that String and primitive
        // bodies bypass Gson.
        return new Retrofit.Builder()
                .baseUrl(Hosts.apiUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(converterFactory)
                .client(client)
                .build().create(FrontConfigurationService.class);
    }
}
