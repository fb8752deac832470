/*
 * Zero-argument function object whose one shared instance returns the coroutine library's main
 * dispatcher; DispatcherProvider passes it to a lazy delegate, so the lookup runs once per
 * provider.
 */
package com.pelnolix.android.domain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

final class MainDispatcherFactory extends Lambda implements Function0 {
    public static final MainDispatcherFactory INSTANCE = new MainDispatcherFactory();

    MainDispatcherFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MainCoroutineDispatcher invoke() {
        return Dispatchers.getMain();
    }
}
