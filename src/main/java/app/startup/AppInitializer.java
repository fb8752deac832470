package app.startup;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton reached only through INSTANCE.
 */
public final class AppInitializer {

    public static final AppInitializer INSTANCE = new AppInitializer();

    // Only checks the argument; nothing else is set up here.
    public final void initialize(@NotNull final Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    // Only checks the argument; the builder is left unchanged.
    public final void configureOkHttpClient(@NotNull final OkHttpClient.Builder okHttpClientBuilder) {
        Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private AppInitializer() {
    }
}
