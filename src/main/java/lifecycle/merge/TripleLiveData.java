package lifecycle.merge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import j9.l_2;
import j9.q_2;

import k9.o_2;
import k9.p_2;

import y8.v_2;

/**
 * Emits combine(first, second, third) whenever any of the three sources changes. Slots whose
 * source has not emitted yet are null, so combine must accept nulls. When one update reaches
 * several sources, there is one emission per source.
 */
public final class TripleLiveData extends MediatorLiveData {
    private Object first;
    private Object second;
    private Object third;
    private final q_2 combine;

    public TripleLiveData(LiveData source1, LiveData source2, LiveData source3, final q_2 combine) {
	    o_2.i(source1, "source1");
        o_2.i(source2, "source2");
        o_2.i(source3, "source3");
        o_2.i(combine, "combine");
        this.combine = combine;
        final class OnFirstChanged extends p_2 implements l_2 {
            OnFirstChanged() {
                super(1);
            }

            /**
             * Stores before combining, so combine sees this value with the last known second and
             * third.
             */
            public final void invoke(Object value) {
                setFirst(TripleLiveData.this, value);
                final TripleLiveData liveData = TripleLiveData.this;
                liveData.setValue(getCombine(liveData).T(getFirst(TripleLiveData.this), getSecond(TripleLiveData.this), getThird(TripleLiveData.this)));
            }

            @Override
            public Object a0(Object obj) {
                invoke(obj);
                return v_2.a;
            }
        }
        final l_2 onFirstChanged = new OnFirstChanged();
        // All three sources use PairObserver. Calls super because this class's addSource always
        // throws.
        super.addSource(source1, new PairObserver(onFirstChanged));
        final class OnSecondChanged extends p_2 implements l_2 {
            OnSecondChanged() {
                super(1);
            }

            /**
             * Same order as for first: store, then recompute from all three slots.
             */
            public final void invoke(Object value) {
                setSecond(TripleLiveData.this, value);
                final TripleLiveData liveData = TripleLiveData.this;
                liveData.setValue(getCombine(liveData).T(getFirst(TripleLiveData.this), getSecond(TripleLiveData.this), getThird(TripleLiveData.this)));
            }

            @Override
            public Object a0(Object obj) {
                invoke(obj);
                return v_2.a;
            }
        }
        final l_2 onSecondChanged = new OnSecondChanged();
        super.addSource(source2, new PairObserver(onSecondChanged));
        final class OnThirdChanged extends p_2 implements l_2 {
            OnThirdChanged() {
                super(1);
            }

            /**
             * Same order: store, then recompute from all three slots.
             */
            public final void invoke(Object value) {
                setThird(TripleLiveData.this, value);
                final TripleLiveData liveData = TripleLiveData.this;
                liveData.setValue(getCombine(liveData).T(getFirst(TripleLiveData.this), getSecond(TripleLiveData.this), getThird(TripleLiveData.this)));
            }

            @Override
            public Object a0(Object obj) {
                invoke(obj);
                return v_2.a;
            }
        }
        final l_2 onThirdChanged = new OnThirdChanged();
        super.addSource(source3, new PairObserver(onThirdChanged));
    }

    public static final q_2 getCombine(TripleLiveData liveData) {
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

    @Override
    public void addSource(LiveData source, final Observer onChanged) {
        o_2.i(source, "source");
        o_2.i(onChanged, "onChanged");
        throw new UnsupportedOperationException();
    }
}
