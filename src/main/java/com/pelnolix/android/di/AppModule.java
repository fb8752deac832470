package com.pelnolix.android.di;

public abstract class AppModule {

    /**
     * Built once when the class loads, so every caller of getModule shares this one module object
     * and the bindings registered into it.
     */
    private static final wa.a_2 module = cb.b_2.b(false, AppModuleDefinitions.INSTANCE, 1, null);

    public static final wa.a_2 getModule() {
        return module;
    }
}
