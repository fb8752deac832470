package boatprofile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.StringRes
import com.pelnolix.android.R

/**
 * Spinner adapter of battery-type names (the [BatteryType] names, then a type the boat has that the
 * enum lacks). Each row shows the type's label, [hintRes] for the empty type. The selected item is
 * the type as the boat's battery config holds it: the name, or "" for the empty type.
 */
class BatteryTypeAdapter(
    context: Context,
    @StringRes private val hintRes: Int,
    private val types: List<String>
) : ArrayAdapter<String>(context, R.layout.item_battery_type, types) {

    /**
     * Only the empty type's name reads back as "". Every other name, known to the enum or not, is
     * returned unchanged.
     */
    override fun getItem(position: Int): String =
        types[position].takeUnless { it == BatteryType.EMPTY.name }.orEmpty()

    /**
     * super fills the text from getItem, which is "" for the empty type; label then replaces it,
     * so the hint shows.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getDropDownView(position, convertView, parent), position)

    private fun label(view: View, position: Int): View {
        val name = types[position]
        // A name BatteryType lacks finds no entry and is shown raw.
        val type = BatteryType.entries.firstOrNull { it.name == name }
        (view as TextView).text = when (type) {
            null -> name
            BatteryType.EMPTY -> context.getString(hintRes)
            else -> context.getString(type.stringRes)
        }
        return view
    }
}
