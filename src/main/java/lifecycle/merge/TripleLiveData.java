/*
 * Combines three LiveData sources into one value: each source feeds its own observer, which stores
 * the new value in first, second or third and then sets this LiveData's value to combine applied
 * to all three stored values. A slot holds null until its source emits, so combine must accept
 * nulls. The three sources are registered in the constructor through super.addSource, since the
 * public addSource is disabled, and are observed only while this LiveData is active.
 */
package lifecycle.merge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TripleLiveData extends MediatorLiveData {
    /**
     * Latest value from each source; null until that source emits.
     */
    private Object first;
    private Object second;
    private Object third;
    /**
     * Called once per emission from any source, always with all three current slots.
     */
    private final Function3 combine;

    public TripleLiveData(LiveData source1, LiveData source2, LiveData source3, final Function3 combine) {
	    Intrinsics.checkNotNullParameter(source1, "source1");
        Intrinsics.checkNotNullParameter(source2, "source2");
        Intrinsics.checkNotNullParameter(source3, "source3");
        Intrinsics.checkNotNullParameter(combine, "combine");
        this.combine = combine;
        // One callback class per slot; each writes only its own slot before recombining, so the
        // other two keep their last values.
        final class OnFirstChanged extends Lambda implements Function1 {
            OnFirstChanged() {
                super(1);
            }

            public final void onValue(Object value) {
                setFirst(TripleLiveData.this, value);
                final TripleLiveData liveData = TripleLiveData.this;
                // If source1 emits 1 and then source2 emits "a", combine runs with (1, null, null)
                // and then (1, "a", null), and each result becomes the new value.
                liveData.setValue(getCombine(liveData).invoke(getFirst(TripleLiveData.this), getSecond(TripleLiveData.this), getThird(TripleLiveData.this)));
            }

            @Override
            public Object invoke(Object obj) {
                onValue(obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 onFirstChanged = new OnFirstChanged();
        // PairObserver wraps each callback; adapters are equal only when their functions are, so
        // passing the same LiveData for two of the sources makes a later addSource throw
        // IllegalArgumentException.
        super.addSource(source1, new PairObserver(onFirstChanged));
        final class OnSecondChanged extends Lambda implements Function1 {
            OnSecondChanged() {
                super(1);
            }

            public final void onValue(Object value) {
                setSecond(TripleLiveData.this, value);
                final TripleLiveData liveData = TripleLiveData.this;
                liveData.setValue(getCombine(liveData).invoke(getFirst(TripleLiveData.this), getSecond(TripleLiveData.this), getThird(TripleLiveData.this)));
            }

            @Override
            public Object invoke(Object obj) {
                onValue(obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 onSecondChanged = new OnSecondChanged();
        super.addSource(source2, new PairObserver(onSecondChanged));
        final class OnThirdChanged extends Lambda implements Function1 {
            OnThirdChanged() {
                super(1);
            }

            public final void onValue(Object value) {
                setThird(TripleLiveData.this, value);
                final TripleLiveData liveData = TripleLiveData.this;
                liveData.setValue(getCombine(liveData).invoke(getFirst(TripleLiveData.this), getSecond(TripleLiveData.this), getThird(TripleLiveData.this)));
            }

            @Override
            public Object invoke(Object obj) {
                onValue(obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 onThirdChanged = new OnThirdChanged();
        super.addSource(source3, new PairObserver(onThirdChanged));
    }

    /**
     * Static accessors the callbacks use to read the combine function and the three slots; the
     * setters below write them.
     */
    public static final Function3 getCombine(TripleLiveData liveData) {
        return liveData.combine;
    }

    public static final Object getFirst(TripleLiveData liveData) {
        return liveData.first;
    }

    public static final Object getSecond(TripleLiveData liveData) {
        return liveData.second;
    }

    public static final Object getThird(TripleLiveData liveData) {
        return liveData.third;
    }

    public static final void setFirst(final TripleLiveData liveData, Object value) {
        liveData.first = value;
    }

    public static final void setSecond(final TripleLiveData liveData, Object value) {
        liveData.second = value;
    }

    public static final void setThird(final TripleLiveData liveData, Object value) {
        liveData.third = value;
    }

    /**
     * Any source added after construction throws UnsupportedOperationException, so the set stays
     * fixed at the three given to the constructor.
     */
    @Override
    public void addSource(LiveData source, final Observer onChanged) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        throw new UnsupportedOperationException();
    }
}
