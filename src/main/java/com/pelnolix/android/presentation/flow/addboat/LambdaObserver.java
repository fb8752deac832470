/*
 * Adapts a Kotlin Function1 to a LiveData Observer that forwards each onChanged value to the
 * function. equals and hashCode compare the wrapped function, so two adapters over the same
 * function count as the same observer. This matters when LiveData looks observers up to remove
 * them or to reject duplicates.
 */
package com.pelnolix.android.presentation.flow.addboat;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class LambdaObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    LambdaObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and a FunctionAdapter can be equal; a plain
        // Observer wrapping the same function is not.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Needs a non-null function; with null it throws NullPointerException.
        return getFunctionDelegate().hashCode();
    }
}
