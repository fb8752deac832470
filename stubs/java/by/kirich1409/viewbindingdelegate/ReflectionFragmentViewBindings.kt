// Stand-in for the fragment bindings of viewbindingpropertydelegate (not served): the binding of a
// fragment's view, made on first read and dropped when the view is destroyed.
@file:JvmName("ReflectionFragmentViewBindings")

package by.kirich1409.viewbindingdelegate

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

@JvmName("viewBindingFragment")
fun <F : Fragment, T : ViewBinding> F.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod = CreateMethod.BIND,
    onViewDestroyed: (T) -> Unit = emptyVbCallback()
): ViewBindingProperty<F, T> = LazyViewBindingProperty(onViewDestroyed, { it.viewLifecycleOwner.lifecycle }) {
    makeBinding(viewBindingClass, createMethod, { it.layoutInflater }, null, false, { it.requireView() })
}

inline fun <reified T : ViewBinding> Fragment.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND,
    noinline onViewDestroyed: (T) -> Unit = emptyVbCallback()
): ViewBindingProperty<Fragment, T> = viewBinding(T::class.java, createMethod, onViewDestroyed)
