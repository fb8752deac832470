/*
 * Turns a raw water-level reading into display text according to a configured mode. In NORMAL mode
 * the reading is formatted through the locale repository. In ZONE mode it is truncated to an
 * integer key and looked up in the zone list, whose entries supply their own labels. Missing
 * readings and unknown keys fall back to localized placeholder strings. equals, hashCode and
 * toString cover both fields, so two configs with the same mode and equal zone lists compare
 * equal.
 */
package com.pelnolix.android.data.remote.model;

import android.content.Context;

import app.repository.LocaleRepository;

import app.res.StringIds;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class WaterLevelConfig {
    private final WaterLevelMode mode;
    /**
     * Zone entries are searched in list order and the first entry with a matching key wins, so a
     * later entry with the same key is never reached.
     */
    private final List<WaterZone> zoneMapping;

    public WaterLevelConfig(WaterLevelMode mode, List<WaterZone> zoneMapping) {
        this.mode = mode;
        this.zoneMapping = zoneMapping;
    }

    /**
     * A null data yields a placeholder: in NORMAL mode the empty-value string filled with the
     * locale's unit, and in ZONE mode the generic no-data string.
     */
    public final String getCurrentValueString(Float data, Context context, LocaleRepository localization) {
        String string;
        switch (mode) {
            case NORMAL:
                if (data == null) {
                    string = context.getString(StringIds.waterLevelEmpty, localization.getUnit());
                } else {
                    string = context.getString(StringIds.waterLevelValue, localization.format(data.floatValue()));
                }
                break;
            case ZONE:
                if (data == null) {
                    string = context.getString(StringIds.noData);
                } else {
                    // The float is truncated toward zero before the lookup, so 2.9 selects zone
                    // key 2 and -0.5 selects key 0.
                    string = getZoneFor((int) data.floatValue(), context);
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }

    // Falls back to the generic "no data" text when no zone matches the key.
    private String getZoneFor(int zoneKey, Context context) {
        Iterator<WaterZone> iterator = zoneMapping.iterator();
        WaterZone zone = null;
        while (iterator.hasNext()) {
            WaterZone candidate = iterator.next();
            if (candidate.getKey() == zoneKey) {
                zone = candidate;
                break;
            }
        }
        if (zone != null) {
            String text = zone.getText();
            if (text != null) {
                return text;
            }
        }
        return context.getString(StringIds.noData);
    }

    public final WaterLevelMode getMode() {
        return mode;
    }

    public final List<WaterZone> getZoneMapping() {
        return zoneMapping;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaterLevelConfig)) {
            return false;
        }
        WaterLevelConfig config = (WaterLevelConfig) o;
        if (mode != config.mode) {
            return false;
        }
        return Objects.equals(zoneMapping, config.zoneMapping);
    }

    @Override
    public int hashCode() {
        return mode.hashCode() * 31 + zoneMapping.hashCode();
    }

    @Override
    public String toString() {
        return "WaterLevelConfig(mode=" + mode + ", zoneMapping=" + zoneMapping + ")";
    }
}
