package mapper

import com.pelnolix.android.R
import com.pelnolix.android.data.local.model.BoatStatusBattery

/** The device's own battery, from its state of charge in percent, as the system status shows it. */
object BatteryStatus {
    @JvmStatic
    fun fromCode(percent: Int): BoatStatusBattery = when {
        percent >= 60 -> BoatStatusBattery("full", R.string.device_battery_full, R.drawable.ic_device_battery_full)
        percent >= 25 -> BoatStatusBattery("half", R.string.device_battery_half, R.drawable.ic_device_battery_half)
        else -> BoatStatusBattery("low", R.string.device_battery_low, R.drawable.ic_device_battery_low)
    }
}
