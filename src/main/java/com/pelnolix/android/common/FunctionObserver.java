/*
 * Observer that passes each LiveData value to a wrapped Kotlin function. LiveDataExtensionsKt
 * creates one for each observe call.
 */
package com.pelnolix.android.common;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {
    private final Function1<? super T, Unit> function;

    public FunctionObserver(Function1<? super T, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public void onChanged(T value) {
        this.function.invoke(value);
    }

    /**
     * Equality and hash come from the wrapped function alone. Any other Observer that also exposes
     * a function delegate compares equal when the two delegates are equal.
     */
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }
}
