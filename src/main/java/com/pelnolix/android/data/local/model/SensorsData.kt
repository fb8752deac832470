/*
 * Holds one device's latest readings as a mutable data class that can cross Parcel boundaries.
 * Only the 26 constructor properties hold state; every alias below reads, and for var aliases
 * writes, one of them directly. A write through an alias therefore changes equals, hashCode, copy
 * and the parcel. writeToParcel and CREATOR must list the same properties in the same order.
 */
package com.pelnolix.android.data.local.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.pelnolix.android.data.remote.model.WaterLevelConfig
import com.pelnolix.android.data.remote.model.WaterLevelMode
import com.pelnolix.android.presentation.flow.main.home.sensors.SignalStrength

/**
 * The last readings of a device, stored in the columns of its Device row (DeviceDaoImpl). Each
 * timestamp belongs to the readings before it in its group; the status fields carry none. The
 * properties after the constructor are other names the screens and DeviceRepository use for the
 * same readings.
 */
data class SensorsData(
    var boatLocation: LatLng?,
    var waterLevel: Float?,
    var waterLvlZone: Int?,
    var battery1V12: Int?,
    var battery2V12: Int?,
    var locationCourse: Float,
    var movementValue: Int?,
    var bilgeTemperature: Float?,
    var airTemperature: Float?,
    var waterPumpAlarm: Int?,
    var geoFenceRadius: Int?,
    var geoFenceLocation: LatLng?,
    var geoFenceStatus: Int?,
    var gpsTimestamp: Long?,
    var waterLevelTimestamp: Long?,
    var batteryTimestamp: Long?,
    var battery2Timestamp: Long?,
    var airTempTimestamp: Long?,
    var bilgeTimestamp: Long?,
    var movementTimestamp: Long?,
    var waterPumpAlarmTimestamp: Long?,
    var geoFenceTimestamp: Long?,
    var modemStatus: SignalStrength?,
    var batteryPercentage: Int?,
    var positionStatus: SignalStrength?,
    var satelliteCount: Int?
) : Parcelable {

    /**
     * Read-only aliases return the named constructor property as is, so several names can read one
     * value; position and boatLatLng, for example, both return boatLocation.
     */
    val position: LatLng? get() = boatLocation
    val boatLatLng: LatLng? get() = boatLocation
    val heading: Float get() = locationCourse
    val timestamp: Long? get() = gpsTimestamp
    val battery1Mv: Int? get() = battery1V12
    val battery2Mv: Int? get() = battery2V12
    val battery1UpdatedAt: Long? get() = batteryTimestamp
    val battery2UpdatedAt: Long? get() = battery2Timestamp
    val value: Int? get() = waterPumpAlarm
    val radius: Int? get() = geoFenceRadius
    val geoLatLng: LatLng? get() = geoFenceLocation
    val geofenceType: Int? get() = geoFenceStatus
    val elapsedTime: Long? get() = geoFenceTimestamp
    val primarySignal: SignalStrength? get() = modemStatus
    val signalStrength: SignalStrength? get() = positionStatus
    val batteryLevel: Int? get() = batteryPercentage

    /**
     * Read-write aliases forward both get and set with no conversion, because the types match.
     * Setting rpm = 80 stores 80 in batteryPercentage, so batteryLevel then reads 80 too.
     */
    var rpm: Int? get() = batteryPercentage; set(v) { batteryPercentage = v }
    var routeSignal: SignalStrength? get() = modemStatus; set(v) { modemStatus = v }
    var instantMpg: Int? get() = satelliteCount; set(v) { satelliteCount = v }
    /**
     * instantLh shares positionStatus with signalStrength, so both names always return the same
     * value.
     */
    var instantLh: SignalStrength? get() = positionStatus; set(v) { positionStatus = v }
    /**
     * speed is a non-null Float because locationCourse is non-null.
     */
    var speed: Float get() = locationCourse; set(v) { locationCourse = v }
    var voltage: Int? get() = battery1V12; set(v) { battery1V12 = v }
    var voltageTimestamp: Long? get() = batteryTimestamp; set(v) { batteryTimestamp = v }
    var maxSpeed: Int? get() = battery2V12; set(v) { battery2V12 = v }
    var maxSpeedTimestamp: Long? get() = battery2Timestamp; set(v) { battery2Timestamp = v }
    var altitude: Int? get() = movementValue; set(v) { movementValue = v }
    var altitudeTimestamp: Long? get() = movementTimestamp; set(v) { movementTimestamp = v }
    var temperature: Int? get() = waterPumpAlarm; set(v) { waterPumpAlarm = v }
    var temperatureTimestamp: Long? get() = waterPumpAlarmTimestamp; set(v) { waterPumpAlarmTimestamp = v }
    var fuelLevel: Float? get() = waterLevel; set(v) { waterLevel = v }
    var fuelPercent: Int? get() = waterLvlZone; set(v) { waterLvlZone = v }
    var fuelTimestamp: Long? get() = waterLevelTimestamp; set(v) { waterLevelTimestamp = v }
    var hourMeter: Float? get() = bilgeTemperature; set(v) { bilgeTemperature = v }
    var hourMeterTimestamp: Long? get() = bilgeTimestamp; set(v) { bilgeTimestamp = v }
    var odometer: Float? get() = airTemperature; set(v) { airTemperature = v }
    var odometerTimestamp: Long? get() = airTempTimestamp; set(v) { airTempTimestamp = v }
    /**
     * location, position and boatLatLng all resolve to boatLocation; setting location moves what
     * the other two return.
     */
    var location: LatLng? get() = boatLocation; set(v) { boatLocation = v }
    var locationTimestamp: Long? get() = gpsTimestamp; set(v) { gpsTimestamp = v }
    var trip: Int? get() = geoFenceRadius; set(v) { geoFenceRadius = v }
    var resetTrip: Int? get() = geoFenceStatus; set(v) { geoFenceStatus = v }
    var tripLocation: LatLng? get() = geoFenceLocation; set(v) { geoFenceLocation = v }
    var tripTimestamp: Long? get() = geoFenceTimestamp; set(v) { geoFenceTimestamp = v }

    /** The water level the screens show: the zone number in zone mode, else the level in cm. */
    fun getWaterLevel(config: WaterLevelConfig): Float? =
        if (config.mode == WaterLevelMode.ZONE) waterLvlZone?.toFloat() else waterLevel

    /**
     * 0 means no file descriptors are among the values written.
     */
    override fun describeContents(): Int = 0

    /**
     * writeValue puts a type tag before each value, which lets nulls and the mixed types be
     * written. The order of this list is the layout that createFromParcel reads back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The 26 entries match the constructor order, so a property added or moved must be added
        // or moved here and in createFromParcel alike.
        listOf(
            boatLocation, waterLevel, waterLvlZone, battery1V12, battery2V12, locationCourse,
            movementValue, bilgeTemperature, airTemperature, waterPumpAlarm, geoFenceRadius,
            geoFenceLocation, geoFenceStatus, gpsTimestamp, waterLevelTimestamp, batteryTimestamp,
            battery2Timestamp, airTempTimestamp, bilgeTimestamp, movementTimestamp,
            waterPumpAlarmTimestamp, geoFenceTimestamp, modemStatus, batteryPercentage,
            positionStatus, satelliteCount
        ).forEach { out.writeValue(it) }
    }

    companion object {
        /** The least span (cm) of the water level chart's axis, so the alarm lines stay in view. */
        val waterLevelScale: Float = 20f

        @JvmField
        val CREATOR = object : Parcelable.Creator<SensorsData> {
            override fun createFromParcel(parcel: Parcel): SensorsData {
                // Read back in the order writeToParcel wrote them.
                val loader = SensorsData::class.java.classLoader
                // readValue needs a class loader to re-create Parcelable values such as LatLng. T
                // is inferred from the constructor parameter at each position, so the cast's
                // target follows the argument order.
                fun <T> next(): T = @Suppress("UNCHECKED_CAST") (parcel.readValue(loader) as T)
                // The 26 next() calls fill the parameters left to right, one for each value
                // written.
                return SensorsData(
                    next(), next(), next(), next(), next(), next(), next(), next(), next(), next(),
                    next(), next(), next(), next(), next(), next(), next(), next(), next(), next(),
                    next(), next(), next(), next(), next(), next()
                )
            }

            // Returns an array of the requested size holding only nulls, for Parcel to fill.
            override fun newArray(size: Int): Array<SensorsData?> = arrayOfNulls(size)
        }
    }
}
