// Stand-in for by.kirich1409.viewbindingdelegate.CreateMethod (viewbindingpropertydelegate is not
// served): how a view binding is made.
package by.kirich1409.viewbindingdelegate

enum class CreateMethod {
    /** The binding's static bind(View) on a view that exists already. */
    BIND,

    /** The binding's static inflate(LayoutInflater, ViewGroup[, Boolean]): a new view. */
    INFLATE
}
