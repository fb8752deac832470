/*
 * The ten sensor kinds that Sensor switches on to choose its alarm and warning rules. getEntries
 * returns the constants as a read-only list.
 */
package com.pelnolix.android.data.local.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum SensorType {
    BATTERY,
    BATTERY_2,
    WATER_LEVEL,
    MOVEMENT,
    BILGE_PUMP,
    TRIP_LOG,
    LOCATION,
    GEO_FENCE,
    AIR_TEMP,
    BILGE_TEMP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
