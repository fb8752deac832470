/*
 * Holds the app's one Koin module, built once at class load from AppModuleDefinition with eager
 * creation off.
 */
package com.pelnolix.android.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppModules {
    private static final Module module = ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
