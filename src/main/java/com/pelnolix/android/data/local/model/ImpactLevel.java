/*
 * Four impact severities. Sensor treats High and VeryHigh as alarming and Medium as a warning; Low
 * is neither.
 */
package com.pelnolix.android.data.local.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum ImpactLevel {
    Low,
    Medium,
    High,
    VeryHigh;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
