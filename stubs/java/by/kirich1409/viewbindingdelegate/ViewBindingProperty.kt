// Stand-in for by.kirich1409.viewbindingdelegate.ViewBindingProperty (viewbindingpropertydelegate is
// not served): a delegate that makes the binding on first read, keeps it, and drops it on clear().
package by.kirich1409.viewbindingdelegate

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

interface ViewBindingProperty<in R : Any, out T : ViewBinding> : ReadOnlyProperty<R, T> {
    fun clear()
}

/**
 * Makes the binding with [create] on first read and keeps it. When [lifecycle] gives one for the
 * reader, the binding is dropped (and [onViewDestroyed] called) once that lifecycle is destroyed;
 * the drop is posted, so onDestroyView can still read the binding.
 */
internal class LazyViewBindingProperty<R : Any, T : ViewBinding>(
    private val onViewDestroyed: (T) -> Unit,
    private val lifecycle: (R) -> Lifecycle?,
    private val create: (R) -> T
) : ViewBindingProperty<R, T> {
    private var binding: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        binding?.let { return it }
        val owner = lifecycle(thisRef)
        val made = create(thisRef)
        if (owner?.currentState == Lifecycle.State.DESTROYED) return made
        binding = made
        owner?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(source: LifecycleOwner) {
                mainHandler.post { if (binding === made) clear() }
            }
        })
        return made
    }

    override fun clear() {
        val old = binding ?: return
        binding = null
        onViewDestroyed(old)
    }

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}

/** Calls the binding class' static bind(View) or inflate(LayoutInflater, ViewGroup[, Boolean]). */
internal fun <T : ViewBinding> makeBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod,
    inflater: () -> LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
    view: () -> View
): T {
    val result = try {
        when (createMethod) {
            CreateMethod.BIND -> viewBindingClass.getMethod("bind", View::class.java).invoke(null, view())
            CreateMethod.INFLATE -> try {
                viewBindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType).invoke(null, inflater(), parent, attachToParent)
            } catch (e: NoSuchMethodException) {
                // A <merge> layout's binding has only inflate(LayoutInflater, ViewGroup): it always attaches.
                viewBindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater(), parent)
            }
        }
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
    return viewBindingClass.cast(result)
}
