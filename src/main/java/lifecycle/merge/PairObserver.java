package lifecycle.merge;

import androidx.lifecycle.Observer;

import j9.l_2;

import k9.j_2;
import k9.o_2;

/**
 * Forwards each value to function. Equality and hash follow the wrapped function, so two wrappers
 * of one function are equal.
 */
final class PairObserver implements Observer, j_2 {
    private final l_2 function;

    PairObserver(l_2 function) {
        o_2.i(function, "function");
        this.function = function;
    }

    @Override
    public final y8.c_2 a() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.a0(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof j_2)) {
            return o_2.d(a(), ((j_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
