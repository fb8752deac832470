/*
 * Builds a LiveData that repeats the source's values but skips nulls: a MediatorLiveData observes
 * the source through NonNullObserver, and the callback posts each non-null value to it. The source
 * is observed only while the returned LiveData has active observers.
 */
package lifecycle.merge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public abstract class NonNullFilter {
    public static final LiveData filterNonNull(LiveData source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        final MediatorLiveData result = new MediatorLiveData();
        final class PostIfNotNull extends Lambda implements Function1 {
            PostIfNotNull() {
                super(1);
            }

            public final void onValue(Object value) {
                if (value != null) {
                    // postValue hands the value to the main thread, so values posted before it
                    // runs collapse into the last one.
                    result.postValue(value);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onValue(obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 postIfNotNull = new PostIfNotNull();
        result.addSource((LiveData) source, new NonNullObserver(postIfNotNull));
        return (LiveData)result;
    }
}
