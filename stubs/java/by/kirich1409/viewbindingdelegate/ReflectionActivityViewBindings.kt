// Stand-in for the activity bindings of viewbindingpropertydelegate (not served): BIND binds the
// content view the activity has set; INFLATE inflates the layout and sets it as the content view.
@file:JvmName("ReflectionActivityViewBindings")

package by.kirich1409.viewbindingdelegate

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

@JvmName("viewBindingActivity")
fun <A : ComponentActivity, T : ViewBinding> A.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod = CreateMethod.BIND,
    onViewDestroyed: (T) -> Unit = emptyVbCallback()
): ViewBindingProperty<A, T> = LazyViewBindingProperty(onViewDestroyed, { it.lifecycle }) { activity ->
    val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
    makeBinding(viewBindingClass, createMethod, { activity.layoutInflater }, content, false, { content.getChildAt(0) })
        .also { if (createMethod == CreateMethod.INFLATE) activity.setContentView(it.root) }
}

inline fun <reified T : ViewBinding> ComponentActivity.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND,
    noinline onViewDestroyed: (T) -> Unit = emptyVbCallback()
): ViewBindingProperty<ComponentActivity, T> = viewBinding(T::class.java, createMethod, onViewDestroyed)
