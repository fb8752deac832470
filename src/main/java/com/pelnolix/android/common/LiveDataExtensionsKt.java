/*
 * Registers lifecycle-bound LiveData observers from a plain function by wrapping it in
 * FunctionObserver. observeNonNull drops null values before they reach the function.
 */
package com.pelnolix.android.common;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LiveDataExtensionsKt {
    public static final <T extends Object> void observe(LifecycleOwner lifecycleOwner, LiveData<T> liveData, Function1<? super T, Unit> body) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(body, "body");
        // Each call wraps body in a new lambda, so the observer's equality rests on that lambda
        // and not on body. Observing twice with the same body registers two separate observers.
        liveData.observe(lifecycleOwner, new FunctionObserver<T>(value -> {
            body.invoke(value);
            return Unit.INSTANCE;
        }));
    }

    public static final <T extends Object> void observeNonNull(LifecycleOwner lifecycleOwner, LiveData<T> liveData, Function1<? super T, Unit> body) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(body, "body");
        // Null values, including a LiveData value set to null, are skipped without calling body.
        liveData.observe(lifecycleOwner, new FunctionObserver<T>(value -> {
            if (value != null) {
                body.invoke(value);
            }
            return Unit.INSTANCE;
        }));
    }
}
