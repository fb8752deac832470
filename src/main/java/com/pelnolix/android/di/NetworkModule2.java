/*
 * Exposes one Koin module, created at class load, that holds the network service singletons.
 */
package com.pelnolix.android.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class NetworkModule2 {
    private static final Module networkModule = ModuleDSLKt.module(false, ServiceModuleDefinition.INSTANCE);

    public static final Module getNetworkModule() {
        return networkModule;
    }
}
