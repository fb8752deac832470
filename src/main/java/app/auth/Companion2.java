/*
 * Adapts a callback that takes an ApiError into a Function1 that takes a Throwable, converts it
 * with ErrorConverter.mapError and returns Unit.
 */
package app.auth;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Companion2 extends Lambda implements Function1 {
    final Function1 callback;
    final ErrorConverter errorConverter;

    Companion2(Function1 callback, ErrorConverter errorConverter) {
        super(1);
        this.errorConverter = errorConverter;
        this.callback = callback;
    }

    public final void handleError(Throwable throwable) {
        callback.invoke(ErrorConverter.mapError(errorConverter, throwable));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) {
        // The argument must be a Throwable; any other type fails this cast with a
        // ClassCastException.
        handleError((Throwable) p0);
        return Unit.INSTANCE;
    }
}
