// Stand-in for the ViewGroup bindings of viewbindingpropertydelegate (not served): BIND binds the
// group itself; INFLATE inflates the binding's layout with the group as parent (attached when
// attachToRoot, or always for a <merge> layout). Made on first read, kept for the group's life.
@file:JvmName("ReflectionViewGroupBindings")

package by.kirich1409.viewbindingdelegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

@JvmName("viewBindingViewGroup")
fun <V : ViewGroup, T : ViewBinding> V.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod = CreateMethod.BIND,
    attachToRoot: Boolean = false,
    onViewDestroyed: (T) -> Unit = emptyVbCallback()
): ViewBindingProperty<V, T> = LazyViewBindingProperty(onViewDestroyed, { null }) { group ->
    makeBinding(viewBindingClass, createMethod, { LayoutInflater.from(group.context) }, group, attachToRoot, { group })
}
