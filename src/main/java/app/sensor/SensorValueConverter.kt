package app.sensor

import app.res.StringIds
import com.pelnolix.android.presentation.flow.main.home.sensors.SignalStrength
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Conversions of raw sensor readings into display values, status levels and alarm checks, shared
 * by the data mappers and the detail screens.
 */
object SensorValueConverter {

    /**
     * Battery: under 11.8 V is an alarm, 11.8 up to under 12.2 V a warning, and 12.2 V and up
     * neither.
     */
    private const val BATTERY_ALARM_V = 11.8f
    private const val BATTERY_WARNING_V = 12.2f
    /**
     * Water level: 20 cm and up is an alarm, 10 up to under 20 cm a warning.
     */
    private const val WATER_LEVEL_ALARM_CM = 20f
    private const val WATER_LEVEL_WARNING_CM = 10f
    /**
     * Bilge temperature: 0 °C and below is an alarm, above 0 up to 3 °C a warning.
     */
    private const val BILGE_TEMP_ALARM_C = 0f
    private const val BILGE_TEMP_WARNING_C = 3f

    /** Disabled-until value that means "until turned back on" (notifications off for good). */
    private const val FOREVER = Int.MAX_VALUE.toLong()

    /** Modem RSSI in dBm to a signal level; no reading means no signal. */
    @JvmStatic
    fun convertRssi(rssi: Int?): SignalStrength = when {
        rssi == null -> SignalStrength.NoSignal
        // A boundary belongs to the better level: -70 dBm is Excellent, -71 is Good.
        rssi >= -70 -> SignalStrength.Excellent
        rssi >= -85 -> SignalStrength.Good
        rssi >= -100 -> SignalStrength.Moderate
        else -> SignalStrength.Poor
    }

    /** GPS HDOP in hundredths to the usual DOP rating; no reading means no fix. */
    @JvmStatic
    fun convertHdop(hdop: Int?): SignalStrength {
        // Example: 250 becomes 2.5, which rates Good.
        val value = (hdop ?: return SignalStrength.NoSignal) / 100f
        return when {
            value <= 2f -> SignalStrength.Excellent
            value <= 5f -> SignalStrength.Good
            value <= 10f -> SignalStrength.Moderate
            value <= 20f -> SignalStrength.Fair
            else -> SignalStrength.Poor
        }
    }

    /** A pump alarm reading becomes 1 (alarm) or 0 (no alarm). */
    @JvmStatic
    fun convertBilgePump(raw: Double): Float = if (raw > 0.0) 1f else 0f

    /** Movement in milli-g to g. */
    @JvmStatic
    fun convertMovement(raw: Double): Float = (raw / 1000.0).toFloat()

    /** Battery volts rounded to one decimal for display. */
    @JvmStatic
    fun convert(volts: Float): Float = (volts * 10f).roundToInt() / 10f

    @JvmStatic
    fun isBatteryAlarming(volts: Float): Boolean = volts < BATTERY_ALARM_V

    @JvmStatic
    fun isBatteryWarning(volts: Float): Boolean = volts >= BATTERY_ALARM_V && volts < BATTERY_WARNING_V

    @JvmStatic
    fun isWaterLevelAlarming(cm: Float): Boolean = cm >= WATER_LEVEL_ALARM_CM

    @JvmStatic
    fun isWaterLevelWarning(cm: Float): Boolean = cm >= WATER_LEVEL_WARNING_CM && cm < WATER_LEVEL_ALARM_CM

    @JvmStatic
    fun isBilgeTempAlarming(celsius: Float): Boolean = celsius <= BILGE_TEMP_ALARM_C

    @JvmStatic
    fun isBilgeTempWarning(celsius: Float): Boolean = celsius > BILGE_TEMP_ALARM_C && celsius <= BILGE_TEMP_WARNING_C

    /** Label of a pump reading: OK for 0, the alarm label otherwise. */
    @JvmStatic
    fun toResId(isZero: Boolean): Int = if (isZero) StringIds.OK else StringIds.alarm_label

    /**
     * Any non-zero value, negative ones too, gets the alarm label.
     */
    @JvmStatic
    fun toLabelResId(value: Float): Int = toResId(value == 0f)

    @JvmStatic
    fun getLabelRes(value: Float): Int = toResId(value == 0f)

    /**
     * Hours of a pause picked on the pump screen to the disabled-until value in epoch seconds:
     * -1 is "indefinitely", 0 turns the alarm back on.
     */
    @JvmStatic
    fun toPumpConfigValue(hours: Int): Long = when (hours) {
        -1 -> FOREVER
        // Other hour counts are added to the current epoch second: 2 hours gives now plus 7200.
        0 -> 0L
        else -> TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + TimeUnit.HOURS.toSeconds(hours.toLong())
    }

    /** The same for the geofence screen: -1 is "until turned back on", 0 turns the alerts back on. */
    @JvmStatic
    fun disableUntilFromHours(hours: Int): Long = toPumpConfigValue(hours)
}
