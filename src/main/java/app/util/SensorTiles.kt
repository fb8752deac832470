package app.util

import android.content.Context
import app.res.BoolIds
import app.res.DrawableIds
import app.res.StringIds
import app.sensor.SensorValueConverter
import com.pelnolix.android.R
import com.pelnolix.android.data.local.model.HomeData
import com.pelnolix.android.data.local.model.Sensor
import com.pelnolix.android.data.local.model.SensorType
import com.pelnolix.android.data.remote.model.BatteryConfig
import com.pelnolix.android.data.remote.model.BatteryStatus

/** The name a sensor tile shows. */
object SensorNames {
    @JvmStatic
    fun getDisplayName(sensor: Sensor, context: Context): String = context.getString(
        when (sensor.type) {
            SensorType.BATTERY -> StringIds.batteryLabel
            SensorType.BATTERY_2 -> StringIds.battery2Label
            SensorType.WATER_LEVEL -> R.string.sensor_water_level
            SensorType.MOVEMENT -> R.string.sensor_movement
            SensorType.BILGE_PUMP -> R.string.sensor_bilge_pump
            SensorType.TRIP_LOG -> StringIds.tripLog
            SensorType.LOCATION -> R.string.sensor_location
            SensorType.GEO_FENCE -> R.string.sensor_geofence
            SensorType.AIR_TEMP -> R.string.air_temperature_back
            SensorType.BILGE_TEMP -> R.string.bilge_temperature_back
        }
    )
}

/** Texts of sensor states. */
object SensorStrings {
    /** The bilge pump tile's text: OK when the pump reports no alarm. */
    @JvmStatic
    fun bilgePumpStatus(isZero: Boolean): Int = SensorValueConverter.toResId(isZero)
}

/** What a battery tile and the battery screen show for a reading (top text, icon, background). */
object HomeDataFactory {
    /**
     * The battery's status is the one of the highest threshold (in mV) the reading reaches; below
     * every threshold, or with none, it is the config's default status.
     */
    @JvmStatic
    fun forBattery(volts: Float?, config: BatteryConfig?): HomeData {
        // A missing reading counts as 0 mV; 12.5 V gives 12500.
        val millivolts = ((volts ?: 0f) * 1000).toInt()
        // With thresholds at 11000 and 12000 and a reading of 12500 mV, the 12000 one's status is
        // used; of equal mins, the first listed wins.
        val status = config?.thresholds
            ?.filter { millivolts >= it.min }
            ?.maxByOrNull { it.min }
            ?.status
            ?: config?.defaultStatus
        return when (status) {
            BatteryStatus.CHARGING -> HomeData(R.string.battery_status_charging, null, BoolIds.normalBackground)
            BatteryStatus.PLAN_TO_CHARGE -> HomeData(R.string.battery_status_plan_to_charge, DrawableIds.warningIcon, BoolIds.normalBackground)
            BatteryStatus.CHARGE_NOW -> HomeData(R.string.battery_status_charge_now, DrawableIds.alarmIcon, DrawableIds.alertBackground)
            BatteryStatus.NOT_CONNECTED -> HomeData(R.string.battery_status_not_connected, null, BoolIds.normalBackground)
            // OK and no status alike show no text and no icon.
            BatteryStatus.OK, null -> HomeData(null, null, BoolIds.normalBackground)
        }
    }
}
