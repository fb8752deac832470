/*
 * A MutableLiveData that never hands out null: getValue throws RuntimeException while the stored
 * value is null, so a value must be set before any read.
 */
package lifecycle.merge;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public class StateLiveData<T> extends MutableLiveData<T> {
    public StateLiveData(T value) {
        super(value);
    }

    /** No value yet; set one before reading it. */
    public StateLiveData() {
        super();
    }

    /**
     * Replaces the value with block applied to the current one; it throws if no value is set yet,
     * and must run on the main thread, as setValue requires.
     */
    public final void transform(final Function1<? super T, ? extends T> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        setValue(block.invoke(getValue()));
    }

    @Override
    public T getValue() {
        final T value = super.getValue();
        if (value == null) {
            throw new RuntimeException("StateLiveData value should never be null!");
        }
        return value;
    }
}
