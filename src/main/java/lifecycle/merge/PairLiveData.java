package lifecycle.merge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import j9.l_2;
import j9.p_2;

import k9.o_2;

import y8.v_2;

/**
 * Emits combine(first, second) whenever either source changes. Until a source has emitted, its
 * slot is null, so combine must accept null.
 */
public final class PairLiveData extends MediatorLiveData {
    private Object first;
    private Object second;
    private final p_2 combine;

    public PairLiveData(LiveData source1, LiveData source2, p_2 combine) {
        o_2.i(source1, "source1");
        o_2.i(source2, "source2");
        o_2.i(combine, "combine");
        this.combine = combine;
        final class OnFirstChanged extends k9.p_2 implements l_2 {
            OnFirstChanged() {
                super(1);
            }

            /**
             * The value is stored before combine runs, so combine always sees the newest value
             * together with the other source's last one.
             */
            public final void invoke(Object value) {
                setFirst(PairLiveData.this, value);
                final PairLiveData liveData = PairLiveData.this;
                liveData.setValue(getCombine(liveData).V(getFirst(PairLiveData.this), getSecond(PairLiveData.this)));
            }

            @Override
            public Object a0(Object obj) {
                invoke(obj);
                return v_2.a;
            }
        }
        final l_2 onFirstChanged = new OnFirstChanged();
        // Calls super because this class's addSource always throws.
        super.addSource(source1, new PairObserver(onFirstChanged));
        final class OnSecondChanged extends k9.p_2 implements l_2 {
            OnSecondChanged() {
                super(1);
            }

            public final void invoke(Object value) {
                setSecond(PairLiveData.this, value);
                final PairLiveData liveData = PairLiveData.this;
                liveData.setValue(getCombine(liveData).V(getFirst(PairLiveData.this), getSecond(PairLiveData.this)));
            }

            @Override
            public Object a0(Object obj) {
                invoke(obj);
                return v_2.a;
            }
        }
        final l_2 onSecondChanged = new OnSecondChanged();
        super.addSource(source2, new PairObserver(onSecondChanged));
    }

    public static final p_2 getCombine(PairLiveData liveData) {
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

    @Override
    public void addSource(LiveData source, final Observer onChanged) {
        o_2.i(source, "source");
        o_2.i(onChanged, "onChanged");
        throw new UnsupportedOperationException();
    }
}
