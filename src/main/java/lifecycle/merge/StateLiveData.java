package lifecycle.merge;

import androidx.lifecycle.MutableLiveData;

import j9.l_2;

import k9.o_2;

/**
 * The value must never be null. A null initial value, or a null returned from transform, makes the
 * next getValue throw.
 */
public final class StateLiveData extends MutableLiveData {
    public StateLiveData(Object value) {
        super(value);
    }

    public final void transform(final l_2 block) {
        o_2.i(block, "block");
        setValue(block.a0(getValue()));
    }

    @Override
    public Object getValue() {
        final Object value = super.getValue();
        if (value == null) {
            throw new RuntimeException("StateLiveData value should never be null!");
        }
        return value;
    }
}
