package com.pelnolix.android.di;

import cache.MemoryCache;

import k9.o_2;
import k9.p_2;

/**
 * Supplies a fresh MemoryCache with no dependencies; as a singleton, all users share one cache.
 */
final class EmptyStoreFactory extends p_2 implements j9.p_2 {
    public static final EmptyStoreFactory INSTANCE = new EmptyStoreFactory();

    EmptyStoreFactory() {
        super(2);
    }

    public final MemoryCache create(ab.a_2 scope, xa.a_2 parameters) {
        o_2.i(scope, "$this$single");
        o_2.i(parameters, "it");
        return new MemoryCache();
    }

    @Override
    public Object V(Object scope, Object parameters) {
        return create((ab.a_2) scope, (xa.a_2) parameters);
    }
}
