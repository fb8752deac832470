package com.pelnolix.android.presentation.flow.main.home.sensors

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.sensor.SensorValueConverter
import com.pelnolix.android.common.observeNonNull
import com.pelnolix.android.data.local.model.ImpactLevel
import com.pelnolix.android.data.local.model.Sensor
import com.pelnolix.android.data.local.model.SensorConfig
import com.pelnolix.android.data.local.model.SensorType
import com.pelnolix.android.data.local.model.SensorsData
import com.pelnolix.android.data.remote.model.BoatConfig
import com.pelnolix.android.data.remote.model.WaterLevelConfig
import com.pelnolix.android.data.remote.model.WaterLevelMode
import com.pelnolix.android.data.remote.model.convertMvToV

/** The sensors screen state (geofence and pump alerts on or off) is [SensorState]. */
typealias SensorsUiState = SensorState

/**
 * Named defaults over SensorState's positional copy, so a caller can change one flag and keep the
 * other.
 */
fun SensorState.copy(
    isGeofenceActive: Boolean = this.isGeofenceActive,
    isPumpConfigActive: Boolean = this.isPumpConfigActive
): SensorState = copy(isGeofenceActive, isPumpConfigActive)

/** Observes [liveData] for the fragment's lifetime, skipping null values. */
fun <T> Fragment.subscribe(liveData: LiveData<T>, body: (T) -> Unit) = observeNonNull(liveData, body)

/**
 * Names under which the backend keeps each sensor's history (the device's reading fields); a tile's
 * [Sensor.name] is what its detail screen asks the history for.
 */
object SensorNamesRemote {
    const val BATTERY_1 = "ext_volt1_mV"
    const val BATTERY_2 = "ext_volt2_mV"
    const val WATER_LEVEL = "water_lvl_mm"
    const val WATER_ZONE = "water_lvl_zone"
    const val MOVEMENT = "acc_meta_max_mG"
    const val BILGE_PUMP = "water_pump_mV_alarm"
    const val AIR_TEMP = "water_temp_top_cC"
    const val BILGE_TEMP = "water_temp_bottom_cC"
    const val LOCATION = "location"
    const val TRIP_LOG = "triplog"
    const val GEO_FENCE = "geofence_status"
}

/** Movement in g from which a knock counts as a medium, high and very high impact. */
private const val IMPACT_MEDIUM_G = 0.5f
private const val IMPACT_HIGH_G = 1.5f
private const val IMPACT_VERY_HIGH_G = 3f

/**
 * Thresholds include their lower bound: 0.5 g is Medium, 1.5 g is High and 3 g is VeryHigh. A
 * missing reading counts as Low.
 */
private fun impactLevelOf(g: Float?): ImpactLevel = when {
    g == null || g < IMPACT_MEDIUM_G -> ImpactLevel.Low
    g < IMPACT_HIGH_G -> ImpactLevel.Medium
    g < IMPACT_VERY_HIGH_G -> ImpactLevel.High
    else -> ImpactLevel.VeryHigh
}

/**
 * One tile per sensor of the device's last readings. A battery tile exists only for a battery that
 * reports, the geofence tile only once the device reports a geofence status; the others always show
 * (with their no-value text when there is no reading).
 */
fun SensorsData.buildSensors(
    waterLevelConfig: WaterLevelConfig,
    state: SensorState,
    config: BoatConfig
): List<Sensor> {
    val sensors = mutableListOf<Sensor>()
    battery1V12?.let {
        // The reading goes through convertMvToV as a Long, and the tile and its config both get
        // the converted value.
        val volts = convertMvToV(it.toLong())
        sensors += Sensor(SensorType.BATTERY, volts, SensorNamesRemote.BATTERY_1, SensorConfig.Battery(volts, config.battery1))
    }
    battery2V12?.let {
        val volts = convertMvToV(it.toLong())
        sensors += Sensor(SensorType.BATTERY_2, volts, SensorNamesRemote.BATTERY_2, SensorConfig.Battery(volts, config.battery2))
    }
    // Zone mode shows the zone reading; every other mode shows the level reading. Each is filed
    // under its own history name.
    if (waterLevelConfig.mode == WaterLevelMode.ZONE) {
        sensors += Sensor(SensorType.WATER_LEVEL, waterLvlZone?.toFloat(), SensorNamesRemote.WATER_ZONE, SensorConfig.WaterLevel(waterLevelConfig))
    } else {
        sensors += Sensor(SensorType.WATER_LEVEL, waterLevel, SensorNamesRemote.WATER_LEVEL, SensorConfig.WaterLevel(waterLevelConfig))
    }
    val g = movementValue?.let { SensorValueConverter.convertMovement(it.toDouble()) }
    sensors += Sensor(
        SensorType.MOVEMENT, g, SensorNamesRemote.MOVEMENT,
        SensorConfig.Movement(impactLevelOf(g), g ?: 0f, (g ?: 0f) >= IMPACT_MEDIUM_G)
    )
    sensors += Sensor(
        SensorType.BILGE_PUMP, waterPumpAlarm?.let { SensorValueConverter.convertBilgePump(it.toDouble()) },
        SensorNamesRemote.BILGE_PUMP, SensorConfig.BilgePump(state.isPumpConfigActive)
    )
    // The trip log tile never carries a value.
    sensors += Sensor(SensorType.TRIP_LOG, null, SensorNamesRemote.TRIP_LOG, SensorConfig.None.INSTANCE)
    // The location value only marks that a position exists: 1 when there is one and null when
    // there is none.
    sensors += Sensor(SensorType.LOCATION, boatLocation?.let { 1f }, SensorNamesRemote.LOCATION, SensorConfig.None.INSTANCE)
    geoFenceStatus?.let {
        sensors += Sensor(SensorType.GEO_FENCE, it.toFloat(), SensorNamesRemote.GEO_FENCE, SensorConfig.GeoFence(state.isGeofenceActive))
    }
    // A missing temperature gives the config 0, while the tile's value stays null.
    sensors += Sensor(SensorType.AIR_TEMP, airTemperature, SensorNamesRemote.AIR_TEMP, SensorConfig.Temp(airTemperature ?: 0f))
    sensors += Sensor(SensorType.BILGE_TEMP, bilgeTemperature, SensorNamesRemote.BILGE_TEMP, SensorConfig.Temp(bilgeTemperature ?: 0f))
    return sensors
}
