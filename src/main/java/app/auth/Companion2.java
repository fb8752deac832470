package app.auth;

import functions.TrackLogClickListener;

import runtime.Lambda;

import core.Unit;

/**
 * Adapts a Throwable listener into one that receives the mapped ApiError.
 */
final class Companion2 extends Lambda implements TrackLogClickListener {
    final TrackLogClickListener callback;
    final ErrorConverter errorConverter;

    Companion2(TrackLogClickListener callback, ErrorConverter errorConverter) {
        super(1);
        this.errorConverter = errorConverter;
        this.callback = callback;
    }

    public final void handleError(Throwable throwable) {
        callback.invoke(ErrorConverter.mapError(errorConverter, throwable));
    }

    @Override // functions.TrackLogClickListener
    public Object invoke(Object p0) {
        // A non-Throwable argument throws ClassCastException. Unit is returned after the callback
        // runs.
        handleError((Throwable) p0);
        return Unit.INSTANCE;
    }
}
