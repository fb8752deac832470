/*
 * Creates the PairingService instance that Koin provides. It fetches the OkHttpClient named
 * "Packed" and the GsonConverterFactory from the scope. It builds a Retrofit with Hosts.apiUrl()
 * as the base and returns the PairingService proxy from it.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.net.service.PairingService;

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

final class PairingServiceFactory extends Lambda<PairingService> implements Function2<Scope, ParametersHolder, PairingService> {
    public static final PairingServiceFactory INSTANCE = new PairingServiceFactory();

    PairingServiceFactory() {
        super(2);
    }

    @Override
    public final PairingService invoke(Scope scope, ParametersHolder parameters) {
        Qualifier packed = QualifierKt.named("Packed");
        // This fails inside Koin if the named client is missing. The parameters argument from the
        // caller is not used.
        OkHttpClient client = scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), packed, null);
        GsonConverterFactory converterFactory = scope.get(Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, null);
        // Each call builds a separate Retrofit. The singleton wrapper in ServiceModuleDefinition
        // is what keeps this from repeating on every injection.
        return new Retrofit.Builder()
                .baseUrl(Hosts.apiUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(converterFactory)
                .client(client)
                .build()
                .create(PairingService.class);
    }
}
