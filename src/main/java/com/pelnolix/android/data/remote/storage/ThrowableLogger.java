/*
 * Logs a throwable as a warning and returns Unit. Its single shared instance serves as the error
 * callback for the token subscription in SseStreamManager.
 */
package com.pelnolix.android.data.remote.storage;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import logging.Logger;

final class ThrowableLogger implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public final void log(Throwable it) {
        Logger.DEFAULT.warning(it);
    }

    @Override
    public Object invoke(Object o) {
        log((Throwable) o);
        return Unit.INSTANCE;
    }

    ThrowableLogger() {
    }
}
