/*
 * Holds one snapshot of device readings as Gson maps it from a JSON object: each annotated field
 * takes the value of its snake_case key, and the unannotated fields (id and the nine timestamps)
 * take keys spelled like the field names. Readings are boxed so that an absent key can stay null.
 * The no-argument constructor goes through the mask constructor with every bit set, so an object
 * built that way starts with id 0, null readings and every timestamp at -1. All 29 fields are
 * listed in one fixed order, and that order is shared by the full constructor, the mask bits,
 * equals, hashCode and toString. Adding a field means updating all six places. The instance has no
 * setters, so after construction only reflection, as Gson uses, changes a field.
 */
package com.pelnolix.android.data.remote.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SensorsDataRemote {

    /**
     * The only primitive field, so a missing key leaves 0 rather than null. It has no getter, and
     * toLocal does not pass it on; it takes part only in equals, hashCode and toString.
     */
    private int id;

    /**
     * Boxed so that an absent coordinate stays null. toLocal pairs it with longitude through
     * getLocation, which yields no LatLng at all unless both sides are present.
     */
    private @SerializedName("location_lat_deg")
    Double latitude;

    private @SerializedName("location_long_deg")
    Double longitude;

    /**
     * toLocal divides this by 10 into a float, so 125 becomes 12.5; when it is null, the result is
     * null too.
     */
    private @SerializedName("water_lvl_mm")
    Integer waterLevel;

    private @SerializedName("water_lvl_zone")
    Integer waterLvlZone;

    /**
     * toLocal passes this and battery2V12 to SensorsData as the same Integer, without calling
     * convertMvToV.
     */
    private @SerializedName("ext_volt1_mV")
    Integer battery1V12;

    private @SerializedName("ext_volt2_mV")
    Integer battery2V12;

    private @SerializedName("acc_meta_max_mG")
    Integer movement;

    /**
     * toLocal hands this to UnitConversionsKt.percentToFraction and stores the float it returns as
     * the bearing.
     */
    private @SerializedName("location_course_cDeg")
    Integer locationCourse;

    /**
     * toLocal divides this by 100 and rounds to a whole number, so 2345 becomes 23.0;
     * airTemperature takes the same path.
     */
    private @SerializedName("water_temp_bottom_cC")
    Integer bilgeTemperature;

    private @SerializedName("water_temp_top_cC")
    Integer airTemperature;

    private @SerializedName("water_pump_mV_alarm")
    Integer waterPumpAlarm;

    private @SerializedName("geofence_radius_m")
    Integer geoFenceRadius;

    /**
     * A Long, unlike latitude, so it can carry only whole values. toLocal widens it and
     * geoFenceLng to double before building the geofence centre.
     */
    private @SerializedName("geofence_center_lat_deg")
    Long geoFenceLat;

    private @SerializedName("geofence_center_long_deg")
    Long geoFenceLng;

    private @SerializedName("geofence_status")
    Integer geoFenceStatus;

    /**
     * toLocal maps this and locationHdop to SignalStrength levels through SensorValueConverter
     * instead of copying the raw numbers.
     */
    private @SerializedName("modem_rssi")
    Integer modemRssi;

    private @SerializedName("bat_state_of_charge")
    Integer batteryStateOfCharge;

    private @SerializedName("location_hdop_chdop")
    Integer locationHdop;

    private @SerializedName("location_num_satellites")
    Integer satelliteCount;

    /**
     * This and the eight timestamp fields below carry no annotation, so their JSON keys are the
     * field names themselves. The no-argument constructor sets them to -1, so a key absent from
     * the JSON leaves -1 instead of null. toLocal copies each one unchanged.
     */
    private Long gpsTimestamp;

    private Long waterLevelTimestamp;

    private Long batteryTimestamp;

    private Long battery2Timestamp;

    private Long airTempTimestamp;

    private Long bilgeTimestamp;

    private Long movementTimestamp;

    private Long waterPumpAlarmTimestamp;

    private Long geoFenceTimestamp;

    /**
     * Gives Gson a constructor without arguments to call before it fills in fields, so defaults
     * set here survive for any key the JSON omits.
     */
    public SensorsDataRemote()  {
        // The mask 536870911 equals 2^29 − 1, which sets every bit from 1 through 268435456. Each
        // of the 29 arguments therefore takes its default: id 0, null readings and -1 timestamps.
        // The trailing null fills the marker parameter, which selects the mask constructor.
        this(0, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null,
                536870911, null
        );
    }

    /**
     * Stores each argument as given, with no checks. The parameter order is the field order, so
     * swapping two arguments of the same type compiles silently.
     */
    public SensorsDataRemote(int id, Double latitude, Double longitude, Integer waterLevel,
                             Integer waterLvlZone, Integer battery1V12, Integer battery2V12,
                             Integer movement, Integer locationCourse, Integer bilgeTemperature,
                             Integer airTemperature, Integer waterPumpAlarm, Integer geoFenceRadius,
                             Long geoFenceLat, Long geoFenceLng, Integer geoFenceStatus,
                             Integer modemRssi, Integer batteryStateOfCharge, Integer locationHdop,
                             Integer satelliteCount, Long gpsTimestamp, Long waterLevelTimestamp,
                             Long batteryTimestamp, Long battery2Timestamp, Long airTempTimestamp,
                             Long bilgeTimestamp, Long movementTimestamp,
                             Long waterPumpAlarmTimestamp, Long geoFenceTimestamp) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.waterLevel = waterLevel;
        this.waterLvlZone = waterLvlZone;
        this.battery1V12 = battery1V12;
        this.battery2V12 = battery2V12;
        this.movement = movement;
        this.locationCourse = locationCourse;
        this.bilgeTemperature = bilgeTemperature;
        this.airTemperature = airTemperature;
        this.waterPumpAlarm = waterPumpAlarm;
        this.geoFenceRadius = geoFenceRadius;
        this.geoFenceLat = geoFenceLat;
        this.geoFenceLng = geoFenceLng;
        this.geoFenceStatus = geoFenceStatus;
        this.modemRssi = modemRssi;
        this.batteryStateOfCharge = batteryStateOfCharge;
        this.locationHdop = locationHdop;
        this.satelliteCount = satelliteCount;
        this.gpsTimestamp = gpsTimestamp;
        this.waterLevelTimestamp = waterLevelTimestamp;
        this.batteryTimestamp = batteryTimestamp;
        this.battery2Timestamp = battery2Timestamp;
        this.airTempTimestamp = airTempTimestamp;
        this.bilgeTimestamp = bilgeTimestamp;
        this.movementTimestamp = movementTimestamp;
        this.waterPumpAlarmTimestamp = waterPumpAlarmTimestamp;
        this.geoFenceTimestamp = geoFenceTimestamp;
    }

    /**
     * Each getter returns the stored boxed value, which may be null, so callers must check before
     * unboxing; toLocal does this for every value it converts.
     */
    public final Long getAirTempTimestamp() {
        return this.airTempTimestamp;
    }

    public final Integer getAirTemperature() {
        return this.airTemperature;
    }

    public final Integer getBattery1V12() {
        return this.battery1V12;
    }

    public final Long getBattery2Timestamp() {
        return this.battery2Timestamp;
    }

    public final Integer getBattery2V12() {
        return this.battery2V12;
    }

    public final Integer getBatteryStateOfCharge() {
        return this.batteryStateOfCharge;
    }

    public final Long getBatteryTimestamp() {
        return this.batteryTimestamp;
    }

    public final Integer getBilgeTemperature() {
        return this.bilgeTemperature;
    }

    public final Long getBilgeTimestamp() {
        return this.bilgeTimestamp;
    }

    /**
     * Returns the raw Long; toLocal converts it to double itself.
     */
    public final Long getGeoFenceLat() {
        return this.geoFenceLat;
    }

    public final Long getGeoFenceLng() {
        return this.geoFenceLng;
    }

    public final Integer getGeoFenceRadius() {
        return this.geoFenceRadius;
    }

    public final Integer getGeoFenceStatus() {
        return this.geoFenceStatus;
    }

    /**
     * Returns -1 rather than null when the object came from the no-argument constructor and the
     * key was never set.
     */
    public final Long getGeoFenceTimestamp() {
        return this.geoFenceTimestamp;
    }

    public final Long getGpsTimestamp() {
        return this.gpsTimestamp;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Integer getLocationCourse() {
        return this.locationCourse;
    }

    public final Integer getLocationHdop() {
        return this.locationHdop;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final Integer getModemRssi() {
        return this.modemRssi;
    }

    public final Integer getMovement() {
        return this.movement;
    }

    public final Long getMovementTimestamp() {
        return this.movementTimestamp;
    }

    public final Integer getSatelliteCount() {
        return this.satelliteCount;
    }

    public final Integer getWaterLevel() {
        return this.waterLevel;
    }

    public final Long getWaterLevelTimestamp() {
        return this.waterLevelTimestamp;
    }

    public final Integer getWaterLvlZone() {
        return this.waterLvlZone;
    }

    public final Integer getWaterPumpAlarm() {
        return this.waterPumpAlarm;
    }

    public final Long getWaterPumpAlarmTimestamp() {
        return this.waterPumpAlarmTimestamp;
    }

    // Every argument whose bit is set in mask takes its default: 0 for id, null for readings, -1 for timestamps.
    public SensorsDataRemote(int id, Double latitude, Double longitude, Integer waterLevel, Integer waterLvlZone, Integer battery1V12, Integer battery2V12, Integer movement, Integer locationCourse, Integer bilgeTemperature, Integer airTemperature, Integer waterPumpAlarm, Integer geoFenceRadius, Long geoFenceLat, Long geoFenceLng, Integer geoFenceStatus, Integer modemRssi, Integer batteryStateOfCharge, Integer locationHdop, Integer satelliteCount, Long gpsTimestamp, Long waterLevelTimestamp, Long batteryTimestamp, Long battery2Timestamp, Long airTempTimestamp, Long bilgeTimestamp, Long movementTimestamp, Long waterPumpAlarmTimestamp, Long geoFenceTimestamp, int mask, DefaultConstructorMarker marker) {
        // Bit n of the mask, counting from 0, governs the n-th parameter. For example, mask 3
        // resets id to 0 and latitude to null and keeps the rest, and mask 1048576 (bit 20)
        // replaces only gpsTimestamp with -1. The marker argument is never read.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? null : latitude,
                (mask & 4) != 0 ? null : longitude,
                (mask & 8) != 0 ? null : waterLevel,
                (mask & 16) != 0 ? null : waterLvlZone,
                (mask & 32) != 0 ? null : battery1V12,
                (mask & 64) != 0 ? null : battery2V12,
                (mask & 128) != 0 ? null : movement,
                (mask & 256) != 0 ? null : locationCourse,
                (mask & 512) != 0 ? null : bilgeTemperature,
                (mask & 1024) != 0 ? null : airTemperature,
                (mask & 2048) != 0 ? null : waterPumpAlarm,
                (mask & 4096) != 0 ? null : geoFenceRadius,
                (mask & 8192) != 0 ? null : geoFenceLat,
                (mask & 16384) != 0 ? null : geoFenceLng,
                (mask & 32768) != 0 ? null : geoFenceStatus,
                (mask & 65536) != 0 ? null : modemRssi,
                (mask & 131072) != 0 ? null : batteryStateOfCharge,
                (mask & 262144) != 0 ? null : locationHdop,
                (mask & 524288) != 0 ? null : satelliteCount,
                (mask & 1048576) != 0 ? Long.valueOf(-1L) : gpsTimestamp,
                (mask & 2097152) != 0 ? Long.valueOf(-1L) : waterLevelTimestamp,
                (mask & 4194304) != 0 ? Long.valueOf(-1L) : batteryTimestamp,
                (mask & 8388608) != 0 ? Long.valueOf(-1L) : battery2Timestamp,
                (mask & 16777216) != 0 ? Long.valueOf(-1L) : airTempTimestamp,
                (mask & 33554432) != 0 ? Long.valueOf(-1L) : bilgeTimestamp,
                (mask & 67108864) != 0 ? Long.valueOf(-1L) : movementTimestamp,
                (mask & 134217728) != 0 ? Long.valueOf(-1L) : waterPumpAlarmTimestamp,
                (mask & 268435456) != 0 ? Long.valueOf(-1L) : geoFenceTimestamp);
    }

    /**
     * Two instances are equal only when all 29 fields match, checked in declaration order, with
     * the first difference returning false at once. This is consistent with hashCode, which reads
     * the same fields.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SensorsDataRemote)) {
            return false;
        } else {
            SensorsDataRemote that = (SensorsDataRemote)other;
            // id is a primitive int, so it is compared with != instead of a null-safe call.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.waterLevel, that.waterLevel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.waterLvlZone, that.waterLvlZone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.battery1V12, that.battery1V12)) {
                return false;
            } else if (!Intrinsics.areEqual(this.battery2V12, that.battery2V12)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movement, that.movement)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationCourse, that.locationCourse)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bilgeTemperature, that.bilgeTemperature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.airTemperature, that.airTemperature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.waterPumpAlarm, that.waterPumpAlarm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.geoFenceRadius, that.geoFenceRadius)) {
                return false;
            } else if (!Intrinsics.areEqual(this.geoFenceLat, that.geoFenceLat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.geoFenceLng, that.geoFenceLng)) {
                return false;
            } else if (!Intrinsics.areEqual(this.geoFenceStatus, that.geoFenceStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modemRssi, that.modemRssi)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batteryStateOfCharge, that.batteryStateOfCharge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationHdop, that.locationHdop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.satelliteCount, that.satelliteCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gpsTimestamp, that.gpsTimestamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.waterLevelTimestamp, that.waterLevelTimestamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batteryTimestamp, that.batteryTimestamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.battery2Timestamp, that.battery2Timestamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.airTempTimestamp, that.airTempTimestamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bilgeTimestamp, that.bilgeTimestamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movementTimestamp, that.movementTimestamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.waterPumpAlarmTimestamp, that.waterPumpAlarmTimestamp)) {
                return false;
            } else {
                // The last field's comparison is the result itself, since every earlier field
                // already matched.
                return Intrinsics.areEqual(this.geoFenceTimestamp, that.geoFenceTimestamp);
            }
        }
    }

    /**
     * Folds every field into one int by the usual multiply-by-31 chain, in the same order as
     * equals, with null counting as 0. Int overflow wraps silently, which is harmless for a hash.
     */
    public int hashCode() {
        // An Integer's hash is its own value, so the primitive id enters directly; for id 2 this
        // gives 62.
        int base = this.id * 31;
        Double doubleValue = this.latitude;
        // Stays 0 and is used only as the null contribution for geoFenceTimestamp at the end.
        int nullHash = 0;
        int fieldHash;
        if (doubleValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = doubleValue.hashCode();
        }

        // Each step adds the previous field's hash and multiplies by 31 before the next field.
        // With id 2 and latitude null, this gives (62 + 0) * 31 = 1922 before longitude is added.
        int result = (base + fieldHash) * 31;
        doubleValue = this.longitude;
        if (doubleValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = doubleValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        Integer intValue = this.waterLevel;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.waterLvlZone;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.battery1V12;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.battery2V12;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.movement;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.locationCourse;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.bilgeTemperature;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.airTemperature;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.waterPumpAlarm;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.geoFenceRadius;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        // Long.hashCode XORs the high and low 32 bits, so -1L hashes to 0, the same as null. The
        // -1 defaults and null timestamps therefore hash alike, though equals still tells them
        // apart.
        Long longValue = this.geoFenceLat;
        if (longValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        longValue = this.geoFenceLng;
        if (longValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.geoFenceStatus;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.modemRssi;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.batteryStateOfCharge;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.locationHdop;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.satelliteCount;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        longValue = this.gpsTimestamp;
        if (longValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        longValue = this.waterLevelTimestamp;
        if (longValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        longValue = this.batteryTimestamp;
        if (longValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        longValue = this.battery2Timestamp;
        if (longValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        longValue = this.airTempTimestamp;
        if (longValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        longValue = this.bilgeTimestamp;
        if (longValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        longValue = this.movementTimestamp;
        if (longValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        longValue = this.waterPumpAlarmTimestamp;
        if (longValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        longValue = this.geoFenceTimestamp;
        // Starts from 0 and is overwritten only when the value is present, which gives the same
        // result as the null branches above.
        fieldHash = nullHash;
        if (longValue != null) {
            fieldHash = longValue.hashCode();
        }

        // The last field is added without a further multiply, which closes the chain.
        return result + fieldHash;
    }

    /**
     * Lists all 29 fields in declaration order, with null values printed as "null" and unset
     * timestamps as -1.
     */
    public String toString() {
        return "SensorsDataRemote(id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", waterLevel=" + this.waterLevel + ", waterLvlZone=" + this.waterLvlZone + ", battery1V12=" + this.battery1V12 + ", battery2V12=" + this.battery2V12 + ", movement=" + this.movement + ", locationCourse=" + this.locationCourse + ", bilgeTemperature=" + this.bilgeTemperature + ", airTemperature=" + this.airTemperature + ", waterPumpAlarm=" + this.waterPumpAlarm + ", geoFenceRadius=" + this.geoFenceRadius + ", geoFenceLat=" + this.geoFenceLat + ", geoFenceLng=" + this.geoFenceLng + ", geoFenceStatus=" + this.geoFenceStatus + ", modemRssi=" + this.modemRssi + ", batteryStateOfCharge=" + this.batteryStateOfCharge + ", locationHdop=" + this.locationHdop + ", satelliteCount=" + this.satelliteCount + ", gpsTimestamp=" + this.gpsTimestamp + ", waterLevelTimestamp=" + this.waterLevelTimestamp + ", batteryTimestamp=" + this.batteryTimestamp + ", battery2Timestamp=" + this.battery2Timestamp + ", airTempTimestamp=" + this.airTempTimestamp + ", bilgeTimestamp=" + this.bilgeTimestamp + ", movementTimestamp=" + this.movementTimestamp + ", waterPumpAlarmTimestamp=" + this.waterPumpAlarmTimestamp + ", geoFenceTimestamp=" + this.geoFenceTimestamp + ")";
    }
}
