/*
 * Immutable pair of flags for geofence and pump configuration activity, with value equality and a
 * copy that can keep either flag.
 */
package com.pelnolix.android.presentation.flow.main.home.sensors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SensorState {
    private final boolean isGeofenceActive;
    private final boolean isPumpConfigActive;

    public SensorState() {
        // Mask 3 sets both default bits, so both flags start false.
        this(false, false, 3, null);
    }

    /**
     * Bit 1 keeps the current geofence flag and bit 2 the pump flag. For example, mask 2 with z
     * true gives geofence true and keeps the old pump value.
     */
    public static SensorState copy$default(SensorState sensorState, boolean z, boolean z2, int i, Object obj) {
        if ((i & 1) != 0) {
            z = sensorState.isGeofenceActive;
        }
        if ((i & 2) != 0) {
            z2 = sensorState.isPumpConfigActive;
        }
        return sensorState.copy(z, z2);
    }

    public final SensorState copy(boolean z, boolean z2) {
        return new SensorState(z, z2);
    }

    public final boolean isGeofenceActive() {
        return this.isGeofenceActive;
    }

    public final boolean isPumpConfigActive() {
        return this.isPumpConfigActive;
    }

    public SensorState(boolean z, boolean z2) {
        this.isGeofenceActive = z;
        this.isPumpConfigActive = z2;
    }

    public SensorState(boolean z, boolean z2, int i, DefaultConstructorMarker marker) {
        // A set mask bit replaces that argument with false, ignoring the value passed.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorState)) {
            return false;
        }
        SensorState sensorState = (SensorState) obj;
        return this.isGeofenceActive == sensorState.isGeofenceActive && this.isPumpConfigActive == sensorState.isPumpConfigActive;
    }

    @Override
    public int hashCode() {
        // Gives geofence*31 + pump, so (true, false) hashes to 31, (false, true) to 1 and (true,
        // true) to 32.
        int i2 = this.isGeofenceActive ? 1 : 0;
        int i3 = i2 * 31;
        int i4 = this.isPumpConfigActive ? 1 : 0;
        return i3 + i4;
    }

    @Override
    public String toString() {
        return "SensorState(isGeofenceActive=" + this.isGeofenceActive + ", isPumpConfigActive=" + this.isPumpConfigActive + ")";
    }
}
