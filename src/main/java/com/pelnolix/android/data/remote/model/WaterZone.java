/*
 * Holds one zone entry: an integer key matched against truncated readings, and the label shown for
 * it, which may be null. Value equality over both fields lets zone lists be compared by
 * WaterLevelConfig.equals.
 */
package com.pelnolix.android.data.remote.model;

import java.util.Objects;

public final class WaterZone {
    /**
     * Compared with == against the truncated reading; the list may hold the same key more than
     * once.
     */
    private final int key;
    private final String text;

    public WaterZone(int key, String text) {
        this.key = key;
        this.text = text;
    }

    public final int getKey() {
        return key;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaterZone)) {
            return false;
        }
        WaterZone zone = (WaterZone) o;
        if (key != zone.key) {
            return false;
        }
        return Objects.equals(text, zone.text);
    }

    @Override
    public int hashCode() {
        // A null text hashes as zero, since equals and getZoneFor accept a null text.
        return key * 31 + Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "WaterZone(key=" + key + ", text=" + text + ")";
    }
}
