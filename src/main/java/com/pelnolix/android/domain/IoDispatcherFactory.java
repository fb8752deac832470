/*
 * Zero-argument function object whose one shared instance returns the coroutine library's IO
 * dispatcher; DispatcherProvider passes it to a lazy delegate, so the lookup runs once per
 * provider.
 */
package com.pelnolix.android.domain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

final class IoDispatcherFactory extends Lambda implements Function0 {
    public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    IoDispatcherFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final CoroutineDispatcher invoke() {
        return Dispatchers.getIO();
    }
}
