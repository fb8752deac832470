/*
 * Combines two LiveData sources into one value: each source's observer stores its new value in
 * first or second and then sets this LiveData's value to combine applied to both stored values. A
 * slot stays null until its source emits, so combine must accept nulls. Both sources are
 * registered in the constructor through super.addSource, because the public addSource is disabled,
 * and are observed only while this LiveData is active.
 */
package lifecycle.merge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PairLiveData extends MediatorLiveData {
    /**
     * Latest value from each source, null until that source emits.
     */
    private Object first;
    private Object second;
    private final Function2 combine;

    public PairLiveData(LiveData source1, LiveData source2, Function2 combine) {
        Intrinsics.checkNotNullParameter(source1, "source1");
        Intrinsics.checkNotNullParameter(source2, "source2");
        Intrinsics.checkNotNullParameter(combine, "combine");
        this.combine = combine;
        final class OnFirstChanged extends Lambda implements Function1 {
            OnFirstChanged() {
                super(1);
            }

            public final void onValue(Object value) {
                setFirst(PairLiveData.this, value);
                final PairLiveData liveData = PairLiveData.this;
                // Recomputes from both slots on every emission: if source1 emits 2 before source2
                // has emitted, combine gets (2, null); when source2 then emits 3, it gets (2, 3).
                liveData.setValue(getCombine(liveData).invoke(getFirst(PairLiveData.this), getSecond(PairLiveData.this)));
            }

            @Override
            public Object invoke(Object obj) {
                onValue(obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 onFirstChanged = new OnFirstChanged();
        // Observers with different functions are never equal, so passing the same LiveData as both
        // sources makes the second addSource throw IllegalArgumentException.
        super.addSource(source1, new PairObserver(onFirstChanged));
        final class OnSecondChanged extends Lambda implements Function1 {
            OnSecondChanged() {
                super(1);
            }

            public final void onValue(Object value) {
                setSecond(PairLiveData.this, value);
                final PairLiveData liveData = PairLiveData.this;
                liveData.setValue(getCombine(liveData).invoke(getFirst(PairLiveData.this), getSecond(PairLiveData.this)));
            }

            @Override
            public Object invoke(Object obj) {
                onValue(obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 onSecondChanged = new OnSecondChanged();
        super.addSource(source2, new PairObserver(onSecondChanged));
    }

    /**
     * Static accessors the callbacks use to read the combine function and the two slots; the
     * setters below write them.
     */
    public static final Function2 getCombine(PairLiveData liveData) {
        return liveData.combine;
    }

    public static final Object getFirst(PairLiveData liveData) {
        return liveData.first;
    }

    public static final Object getSecond(PairLiveData liveData) {
        return liveData.second;
    }

    public static final void setFirst(final PairLiveData liveData, Object value) {
        liveData.first = value;
    }

    public static final void setSecond(final PairLiveData liveData, Object value) {
        liveData.second = value;
    }

    /**
     * Any source added after construction throws UnsupportedOperationException, keeping the
     * sources fixed at the two from the constructor.
     */
    @Override
    public void addSource(LiveData source, final Observer onChanged) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        throw new UnsupportedOperationException();
    }
}
