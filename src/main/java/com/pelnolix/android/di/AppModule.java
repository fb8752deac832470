/*
 * Builds one Koin module from AppModuleDefinitions when the class loads and hands it out
 * unchanged.
 */
package com.pelnolix.android.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppModule {

    private static final Module module = ModuleDSLKt.module(false, AppModuleDefinitions.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
