/*
 * Hands out coroutine contexts for main-thread and IO work; each is looked up on first request
 * through a Kotlin lazy delegate and the same object is returned on later calls.
 */
package com.pelnolix.android.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

public class DispatcherProvider {
    private final Lazy mainDispatcher$delegate = LazyKt.lazy(MainDispatcherFactory.INSTANCE);

    private final Lazy ioDispatcher$delegate = LazyKt.lazy(IoDispatcherFactory.INSTANCE);

    public CoroutineContext getMainDispatcher() {
        return (CoroutineContext) this.mainDispatcher$delegate.getValue();
    }

    public CoroutineContext getIoDispatcher() {
        return (CoroutineContext) this.ioDispatcher$delegate.getValue();
    }
}
