/*
 * Immutable reading of one sensor: its type, an optional numeric value, a display name and a
 * SensorConfig specific to that type. isAlarming and isWarning classify the reading by type. They
 * use the thresholds in SensorValueConverter for battery, water level and bilge temperature, and
 * the impact level for movement. Battery and bilge temperature give null when the needed config or
 * value is missing; the types with no alarm or warning state give false. A water level reading
 * counts only when its config is not in ZONE mode.
 */
package com.pelnolix.android.data.local.model;

import com.pelnolix.android.data.remote.model.WaterLevelConfig;
import com.pelnolix.android.data.remote.model.WaterLevelMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.sensor.SensorValueConverter;

public final class Sensor {
    private final SensorType type;
    private final Float value;
    private final String name;
    private final SensorConfig config;

    public Sensor(SensorType type, Float value, String name, SensorConfig config) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(config, "config");
        this.type = type;
        this.value = value;
        this.name = name;
        this.config = config;
    }

    // Bits of mask select which arguments fall back to their defaults
    public Sensor(SensorType type, Float value, String name, SensorConfig sensorConfig, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 4 and 8 are used: bit 4 gives an empty name and bit 8 gives the shared None
        // config. The type and value are always kept as passed.
        this(type, value, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? SensorConfig.None.INSTANCE : sensorConfig);
    }

    /**
     * Returns true whenever the mode is not ZONE. That includes a config that is not a WaterLevel
     * and a WaterLevel whose mode is null, so only an explicit ZONE mode returns false.
     */
    private final boolean isNotZoneMode() {
        SensorConfig.WaterLevel waterLevel = this.config instanceof SensorConfig.WaterLevel ? (SensorConfig.WaterLevel) this.config : null;
        WaterLevelConfig config = waterLevel != null ? waterLevel.getConfig() : null;
        return (config != null ? config.getMode() : null) != WaterLevelMode.ZONE;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sensor)) {
            return false;
        }
        Sensor sensor = (Sensor) obj;
        if (this.type != sensor.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, sensor.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sensor.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.config, sensor.config);
    }

    public final SensorConfig getConfig() {
        return this.config;
    }

    public final String getName() {
        return this.name;
    }

    public final SensorType getType() {
        return this.type;
    }

    public final Float getValue() {
        return this.value;
    }

    public int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        Float value = this.value;
        return ((((hashCode + (value == null ? 0 : value.hashCode())) * 31) + this.name.hashCode()) * 31) + this.config.hashCode();
    }

    public final Boolean isAlarming() {
        SensorType sensorType = this.type;
        if (sensorType != SensorType.BATTERY && sensorType != SensorType.BATTERY_2) {
            if (sensorType == SensorType.WATER_LEVEL) {
                boolean notZoneMode = isNotZoneMode();
                Float sensorValue = this.value;
                // A missing value gives false here, not null as for battery and bilge temperature.
                // ZONE mode also gives false, because of the && chain.
                return Boolean.valueOf(notZoneMode && sensorValue != null && SensorValueConverter.isWaterLevelAlarming(sensorValue.floatValue()));
            }
            if (sensorType == SensorType.MOVEMENT) {
                SensorConfig.Movement movement = this.config instanceof SensorConfig.Movement ? (SensorConfig.Movement) this.config : null;
                ImpactLevel impactLevel = movement != null ? movement.getImpactLevel() : null;
                // The impact level is read only from a Movement config, and the sensor's own value
                // is ignored. Any other config gives a null level and so false.
                return Boolean.valueOf(impactLevel == ImpactLevel.High || impactLevel == ImpactLevel.VeryHigh);
            }
            if (sensorType == SensorType.BILGE_TEMP) {
                Float sensorValue = this.value;
                if (sensorValue != null) {
                    return Boolean.valueOf(SensorValueConverter.isBilgeTempAlarming(sensorValue.floatValue()));
                }
                return null;
            }
            if (sensorType == SensorType.GEO_FENCE) {
                // Any value other than exactly 0.0 counts as alarming. Intrinsics.areEqual(null,
                // 0.0f) is false, so a geofence with no value at all reports true.
                return Boolean.valueOf(!Intrinsics.areEqual(this.value, 0.0f));
            }
            if (sensorType == SensorType.BILGE_PUMP || sensorType == SensorType.TRIP_LOG || sensorType == SensorType.LOCATION || sensorType == SensorType.AIR_TEMP) {
                return false;
            }
            // The branches above match all ten SensorType constants. This line is reached only if
            // a constant is added without a branch here; isWarning has the same guard.
            throw new NoWhenBranchMatchedException();
        }
        // For battery sensors the level comes from config.batteryValue, not from this.value. A
        // config that is not a Battery gives null.
        SensorConfig sensorConfig = this.config;
        if (!(sensorConfig instanceof SensorConfig.Battery)) {
            sensorConfig = null;
        }
        SensorConfig.Battery battery = (SensorConfig.Battery) sensorConfig;
        if (battery != null) {
            return Boolean.valueOf(SensorValueConverter.isBatteryAlarming(battery.getBatteryValue()));
        }
        return null;
    }

    public final Boolean isWarning() {
        SensorType sensorType = this.type;
        if (sensorType == SensorType.BATTERY || sensorType == SensorType.BATTERY_2) {
            SensorConfig sensorConfig = this.config;
            if (!(sensorConfig instanceof SensorConfig.Battery)) {
                sensorConfig = null;
            }
            SensorConfig.Battery battery = (SensorConfig.Battery) sensorConfig;
            if (battery != null) {
                return Boolean.valueOf(SensorValueConverter.isBatteryWarning(battery.getBatteryValue()));
            }
            return null;
        }
        if (sensorType == SensorType.WATER_LEVEL) {
            // In ZONE mode the water level warning is always false, whatever the value.
            if (!isNotZoneMode()) {
                return false;
            }
            Float sensorValue = this.value;
            return Boolean.valueOf(sensorValue != null && SensorValueConverter.isWaterLevelWarning(sensorValue.floatValue()));
        }
        if (sensorType == SensorType.MOVEMENT) {
            SensorConfig.Movement movement = this.config instanceof SensorConfig.Movement ? (SensorConfig.Movement) this.config : null;
            ImpactLevel impactLevel = movement != null ? movement.getImpactLevel() : null;
            // Medium is the only warning level. High and VeryHigh raise an alarm without a
            // warning, so a movement sensor is never both alarming and warning.
            return Boolean.valueOf(impactLevel == ImpactLevel.Medium);
        } else if (sensorType == SensorType.BILGE_TEMP) {
            Float sensorValue = this.value;
            if (sensorValue != null) {
                return Boolean.valueOf(SensorValueConverter.isBilgeTempWarning(sensorValue.floatValue()));
            }
            return null;
        }
        // GEO_FENCE never warns, even though isAlarming can report it as alarming.
        if (sensorType == SensorType.GEO_FENCE || sensorType == SensorType.BILGE_PUMP || sensorType == SensorType.TRIP_LOG || sensorType == SensorType.LOCATION || sensorType == SensorType.AIR_TEMP) {
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }

    public String toString() {
        return "Sensor(type=" + this.type + ", value=" + this.value + ", name=" + this.name + ", config=" + this.config + ")";
    }
}
