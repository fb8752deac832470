/*
 * Closed family of sensor settings attached to a Sensor: a battery level with its config,
 * notification switches for bilge pump and geofence, movement impact, a temperature, a water level
 * config, or the None placeholder. equals in each subclass compares every field it holds, and the
 * subclass hashCodes are built from those same fields. New subclasses can come only through the
 * public marker constructor, which every nested class calls with null, because the constructor
 * without arguments is private.
 */
package com.pelnolix.android.data.local.model;

import com.pelnolix.android.data.remote.model.BatteryConfig;
import com.pelnolix.android.data.remote.model.WaterLevelConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SensorConfig {

    /**
     * Battery level for BATTERY and BATTERY_2 sensors. Sensor reads batteryValue from here for its
     * alarm and warning thresholds, instead of the sensor's own value.
     */
    public static final class Battery extends SensorConfig {
        private final float batteryValue;
        private final BatteryConfig batteryConfig;

        public Battery(float batteryValue, BatteryConfig batteryConfig) {
            super(null);
            Intrinsics.checkNotNullParameter(batteryConfig, "batteryConfig");
            this.batteryValue = batteryValue;
            this.batteryConfig = batteryConfig;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Battery)) {
                return false;
            }
            Battery battery = (Battery) obj;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
            // This matches the floatToIntBits call in hashCode.
            if (Float.compare(this.batteryValue, battery.batteryValue) != 0) {
                return false;
            }
            return Intrinsics.areEqual(this.batteryConfig, battery.batteryConfig);
        }

        public final BatteryConfig getBatteryConfig() {
            return this.batteryConfig;
        }

        public final float getBatteryValue() {
            return this.batteryValue;
        }

        public int hashCode() {
            // Int overflow wraps around here. For example, 1.0f has bits 1065353216, and
            // multiplying by 31 wraps to -1333788672 before the config hash is added.
            return (Float.floatToIntBits(this.batteryValue) * 31) + this.batteryConfig.hashCode();
        }

        public String toString() {
            return "Battery(batteryValue=" + this.batteryValue + ", batteryConfig=" + this.batteryConfig + ")";
        }
    }

    /**
     * Holds only whether notifications are on. equals and hashCode (1 or 0) depend on that flag
     * alone.
     */
    public static final class BilgePump extends SensorConfig {
        private final boolean notificationActive;

        public BilgePump(boolean notificationActive) {
            super(null);
            this.notificationActive = notificationActive;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof BilgePump) {
                return this.notificationActive == ((BilgePump) obj).notificationActive;
            }
            return false;
        }

        public final boolean isNotificationActive() {
            return this.notificationActive;
        }

        public int hashCode() {
            return this.notificationActive ? 1 : 0;
        }

        public String toString() {
            return "BilgePump(notificationActive=" + this.notificationActive + ")";
        }
    }

    /**
     * Same shape as BilgePump, but each equals checks its own class, so a GeoFence never equals a
     * BilgePump that has the same flag.
     */
    public static final class GeoFence extends SensorConfig {
        private final boolean notificationActive;

        public GeoFence(boolean notificationActive) {
            super(null);
            this.notificationActive = notificationActive;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof GeoFence) {
                return this.notificationActive == ((GeoFence) obj).notificationActive;
            }
            return false;
        }

        public final boolean isNotificationActive() {
            return this.notificationActive;
        }

        public int hashCode() {
            return this.notificationActive ? 1 : 0;
        }

        public String toString() {
            return "GeoFence(notificationActive=" + this.notificationActive + ")";
        }
    }

    /**
     * Sensor reads only impactLevel from this class. value and moving still take part in equals
     * and hashCode.
     */
    public static final class Movement extends SensorConfig {
        private final ImpactLevel impactLevel;
        private final float value;
        private final boolean moving;

        public Movement(ImpactLevel impactLevel, float value, boolean moving) {
            super(null);
            Intrinsics.checkNotNullParameter(impactLevel, "impactLevel");
            this.impactLevel = impactLevel;
            this.value = value;
            this.moving = moving;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Movement)) {
                return false;
            }
            Movement movement = (Movement) obj;
            if (this.impactLevel != movement.impactLevel) {
                return false;
            }
            if (Float.compare(this.value, movement.value) != 0) {
                return false;
            }
            return this.moving == movement.moving;
        }

        public final ImpactLevel getImpactLevel() {
            return this.impactLevel;
        }

        public final float getValue() {
            return this.value;
        }

        public int hashCode() {
            return (((this.impactLevel.hashCode() * 31) + Float.floatToIntBits(this.value)) * 31) + (this.moving ? 1 : 0);
        }

        public final boolean isMoving() {
            return this.moving;
        }

        public String toString() {
            return "Movement(impactLevel=" + this.impactLevel + ", value=" + this.value + ", isMoving=" + this.moving + ")";
        }
    }

    public static final class None extends SensorConfig {
        /**
         * One shared instance behind a private constructor. equals checks the type rather than
         * identity, so any None matches.
         */
        public static final None INSTANCE = new None();

        private None() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof None;
        }

        public int hashCode() {
            // None has no fields, so a fixed hash stays consistent with equals.
            return 456591024;
        }

        public String toString() {
            return "None";
        }
    }

    /**
     * Sensor's checks never read this temperature. Bilge temperature is classified from
     * Sensor.value instead.
     */
    public static final class Temp extends SensorConfig {
        private final float temperature;

        public Temp(float temperature) {
            super(null);
            this.temperature = temperature;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Temp) {
                return Float.compare(this.temperature, ((Temp) obj).temperature) == 0;
            }
            return false;
        }

        public final float getTemperature() {
            return this.temperature;
        }

        public int hashCode() {
            return Float.floatToIntBits(this.temperature);
        }

        public String toString() {
            return "Temp(temperature=" + this.temperature + ")";
        }
    }

    /**
     * Wraps the water level config whose mode decides in Sensor whether level readings are
     * classified at all; ZONE mode turns that classification off.
     */
    public static final class WaterLevel extends SensorConfig {
        private final WaterLevelConfig config;

        public WaterLevel(WaterLevelConfig waterLvlConfig) {
            super(null);
            Intrinsics.checkNotNullParameter(waterLvlConfig, "waterLvlConfig");
            this.config = waterLvlConfig;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WaterLevel)) {
                return false;
            }
            WaterLevel waterLevel = (WaterLevel) obj;
            return Intrinsics.areEqual(this.config, waterLevel.config);
        }

        public final WaterLevelConfig getConfig() {
            return this.config;
        }

        public int hashCode() {
            return this.config.hashCode();
        }

        public String toString() {
            // Prints the label WaterLvl and the name waterLvlConfig rather than the class and
            // field names, so log text does not match the code names.
            return "WaterLvl(waterLvlConfig=" + this.config + ")";
        }
    }

    private SensorConfig() {
    }

    /**
     * Subclasses pass null here. The marker parameter carries no data and only makes this
     * constructor differ from the private one.
     */
    public SensorConfig(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
