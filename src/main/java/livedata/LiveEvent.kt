package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A value that is delivered once: after one observer has received it, observers that start later
 * (for example after a configuration change) don't get it again. Also stands for the names
 * SingleLiveEvent and EventLiveData.
 */
open class LiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // All observers share one pending flag. The first to see a new value clears it, so the
        // others skip that value.
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        // The flag is raised before super.setValue dispatches, so observers find it set.
        pending.set(true)
        super.setValue(value)
    }
}
