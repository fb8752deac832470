package app.boat.details

import androidx.annotation.StringRes
import com.pelnolix.android.R

/**
 * Battery types a boat profile offers (boatprofile.BatteryType is the same enum). A boat's
 * battery config names its type in lower case ("lead", "lithium"); an empty type is [EMPTY].
 */
enum class BatteryChemistry(@StringRes val stringRes: Int) {
    EMPTY(R.string.pick_battery_type),
    LEAD(R.string.battery_type_lead),
    LITHIUM(R.string.battery_type_lithium);

    /** Place of the type in the battery-type spinners; a type outside the enum follows them. */
    val position: Int get() = ordinal
}
