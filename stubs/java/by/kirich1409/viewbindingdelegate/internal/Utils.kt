// Stand-in for by.kirich1409.viewbindingdelegate.internal.UtilsKt (viewbindingpropertydelegate is
// not served): the do-nothing callback for a binding that is dropped.
package by.kirich1409.viewbindingdelegate.internal

import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> emptyVbCallback(): (T) -> Unit = {}
