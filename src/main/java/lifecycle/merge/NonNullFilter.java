package lifecycle.merge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import j9.l_2;

import k9.o_2;
import k9.p_2;

import y8.v_2;

public abstract class NonNullFilter {
    /**
     * Forwards only non-null values. postValue delivers asynchronously on the main thread, so
     * rapid values may collapse to the last one. After a null, the result keeps its previous
     * value.
     */
    public static final LiveData filterNonNull(LiveData source) {
        o_2.i(source, "<this>");
        final MediatorLiveData result = new MediatorLiveData();
        final class PostIfNotNull extends p_2 implements l_2 {
            PostIfNotNull() {
                super(1);
            }

            public final void invoke(Object value) {
                if (value != null) {
                    result.postValue(value);
                }
            }

            @Override
            public Object a0(Object obj) {
                invoke(obj);
                return v_2.a;
            }
        }
        final l_2 postIfNotNull = new PostIfNotNull();
        result.addSource((LiveData) source, new NonNullObserver(postIfNotNull));
        return (LiveData)result;
    }
}
