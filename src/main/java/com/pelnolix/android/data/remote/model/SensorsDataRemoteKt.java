/*
 * Converts a SensorsDataRemote into the app's local SensorsData through toLocal, which reads each
 * field through its getter, converts the readings that need new units or types, and copies the
 * rest as they are. Small static helpers do the scaling: dividing by 10, 100 or 1000, with
 * convertCelsius also rounding. getLocation builds a LatLng only when both coordinates survive
 * DefaultLocation.toDefault, and it serves both the device position and the geofence centre.
 */
package com.pelnolix.android.data.remote.model;

import com.google.android.gms.maps.model.LatLng;
import com.pelnolix.android.common.DefaultLocation;
import com.pelnolix.android.common.UnitConversionsKt;
import com.pelnolix.android.data.local.model.SensorsData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import app.sensor.SensorValueConverter;
import com.pelnolix.android.presentation.flow.main.home.sensors.SignalStrength;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class SensorsDataRemoteKt {
    /**
     * Runs both values through DefaultLocation.toDefault first, so a LatLng can be returned only
     * when neither result is null; otherwise the method returns null.
     */
    private static final LatLng getLocation(Double lat, Double lng) {
        Pair pair = TuplesKt.to(DefaultLocation.toDefault(lat),
                DefaultLocation.toDefault(lng));
        Object location;
        if (pair.getFirst() != null && pair.getSecond() != null) {
            Object first = pair.getFirst();
            // The null check above already holds; these calls only restate it before unboxing, so
            // removing them would not change the path taken.
            Intrinsics.checkNotNull(first);
            double latitude = ((Number)first).doubleValue();
            Object second = pair.getSecond();
            Intrinsics.checkNotNull(second);
            double longitude = ((Number)second).doubleValue();
            location = new LatLng(latitude, longitude);
        } else {
            location = null;
        }

        return (LatLng)location;
    }

    /**
     * Divides as float and then rounds to a whole number, halves going up. For example, 2345 gives
     * 23.0, 2350 gives 24.0 and -2350 gives -23.0.
     */
    public static final float convertCelsius(long value) {
        return MathKt.roundToInt(value / 100.0F);
    }

    public static final float convertCelsius(int value) {
        return convertCelsius((long)value);
    }

    /**
     * Plain division with no rounding: 125 gives 12.5.
     */
    public static final float convertMmToCm(long value) {
        return value / 10.0F;
    }

    private static final float convertMmToCm(int value) {
        return convertMmToCm((long)value);
    }

    /**
     * Scales by 1000 with no rounding: 12600 gives 12.6.
     */
    public static final float convertMvToV(long value) {
        return value / 1000.0F;
    }

    public static final float convertMvToV(int value) {
        return convertMvToV((long)value);
    }

    /**
     * Same scaling as convertCelsius but without rounding: 2345 gives 23.45.
     */
    public static final float convertCelsiusFloat(long value) {
        return value / 100.0F;
    }

    /**
     * Throws at once if remote is null. Each nullable reading becomes null in SensorsData when
     * absent, except modemRssi and locationHdop, which are replaced by a SignalStrength.
     */
    public static final SensorsData toLocal(SensorsDataRemote remote) {
        Intrinsics.checkNotNullParameter(remote, "<this>");
        LatLng location = getLocation(remote.getLatitude(), remote.getLongitude());
        Integer waterLevel = remote.getWaterLevel();
        Float waterLevelCm;
        if (waterLevel != null) {
            waterLevelCm = convertMmToCm(waterLevel);
        } else {
            waterLevelCm = null;
        }

        Integer waterLvlZone = remote.getWaterLvlZone();
        Integer battery1Voltage = remote.getBattery1V12();
        Integer battery2Voltage = remote.getBattery2V12();
        // Unlike the readings around it, the course is passed on without a null check.
        float locationBearing = UnitConversionsKt.percentToFraction(remote.getLocationCourse());
        Integer movementLevel = remote.getMovement();
        Integer bilgeRoomTemperature = remote.getBilgeTemperature();
        // Declared null up front and assigned only when an air temperature is present.
        Float airTemperatureCelsius = null;
        Float bilgeTemperatureCelsius;
        if (bilgeRoomTemperature != null) {
            bilgeTemperatureCelsius = convertCelsius(bilgeRoomTemperature);
        } else {
            bilgeTemperatureCelsius = null;
        }

        Integer airTemperature = remote.getAirTemperature();
        if (airTemperature != null) {
            airTemperatureCelsius = convertCelsius(airTemperature);
        }

        Integer waterPumpAlarmLevel = remote.getWaterPumpAlarm();
        Integer geofanceRadius = remote.getGeoFenceRadius();
        Long geoFenceValue = remote.getGeoFenceLat();
        Double geoFenceCoordinate;
        if (geoFenceValue != null) {
            // Widens the whole-number Long to double so it fits getLocation, which expects Double.
            geoFenceCoordinate = (double)geoFenceValue;
        } else {
            geoFenceCoordinate = null;
        }

        Double geoFenceCenterLat = geoFenceCoordinate;
        geoFenceValue = remote.getGeoFenceLng();
        if (geoFenceValue != null) {
            geoFenceCoordinate = (double)geoFenceValue;
        } else {
            geoFenceCoordinate = null;
        }

        // The geofence centre follows the same rule as the device location, so a missing latitude
        // or longitude drops the whole centre to null.
        LatLng geofanceCenter = getLocation(geoFenceCenterLat, geoFenceCoordinate);
        Integer geoFenceStatus = remote.getGeoFenceStatus();
        Long gpsTimestamp = remote.getGpsTimestamp();
        Long waterLevelTimestamp = remote.getWaterLevelTimestamp();
        Long batteryTimestamp = remote.getBatteryTimestamp();
        Long battery2Timestamp = remote.getBattery2Timestamp();
        Long airTempTimestamp = remote.getAirTempTimestamp();
        Long bilgeTimestamp = remote.getBilgeTimestamp();
        Long movementTimestamp = remote.getMovementTimestamp();
        Long waterPumpAlarmTimestamp = remote.getWaterPumpAlarmTimestamp();
        Long geoFenceTimestamp = remote.getGeoFenceTimestamp();
        // RSSI and HDOP go through SensorValueConverter, which returns a level, so these two never
        // reach SensorsData as null.
        SignalStrength modemRssi = SensorValueConverter.convertRssi(remote.getModemRssi());
        Integer batteryStateOfCharge = remote.getBatteryStateOfCharge();
        SignalStrength locationHdop = SensorValueConverter.convertHdop(remote.getLocationHdop());
        Integer satelliteCount = remote.getSatelliteCount();
        // SensorsData takes its arguments in its own order, which puts the timestamps before
        // modemRssi, battery charge, HDOP and satellite count. Because many neighbours share a
        // type, a reordering here would still compile.
        return new SensorsData(location, waterLevelCm, waterLvlZone, battery1Voltage, battery2Voltage, locationBearing, movementLevel, bilgeTemperatureCelsius, airTemperatureCelsius, waterPumpAlarmLevel, geofanceRadius, geofanceCenter, geoFenceStatus, gpsTimestamp, waterLevelTimestamp, batteryTimestamp, battery2Timestamp, airTempTimestamp, bilgeTimestamp, movementTimestamp, waterPumpAlarmTimestamp, geoFenceTimestamp, modemRssi, batteryStateOfCharge, locationHdop, satelliteCount);
    }
}
