package com.pelnolix.android.di;

/**
 * Holds the one dependency module built from AppModuleDefinition, created once when the class
 * loads.
 */
public abstract class AppModules {
    private static final wa.a_2 module = cb.b_2.b(false, AppModuleDefinition.INSTANCE, 1, (Object) null);

    public static final wa.a_2 getModule() {
        return module;
    }
}
