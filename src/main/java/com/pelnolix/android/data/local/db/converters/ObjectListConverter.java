/*
 * Turns a boat config, a device, a battery config, a water level mode and a list of water zones
 * into strings and back, so each fits in one text column. Objects go through a Gson that has the
 * custom WaterZone deserializer and is built lazily once per converter. The mode goes through its
 * enum constant name instead. On the way out a null value becomes the empty string, and each
 * reader turns an empty string back into null, so null survives the round trip.
 */
package com.pelnolix.android.data.local.db.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnolix.android.data.local.model.Device;
import com.pelnolix.android.data.remote.model.BoatConfig;
import com.pelnolix.android.data.remote.model.UpdateBoatBatteryConfig;
import com.pelnolix.android.data.remote.model.WaterLevelMode;
import com.pelnolix.android.data.remote.model.WaterZone;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ObjectListConverter {
    private final Lazy gsonLazy = LazyKt.lazy(WaterZoneGsonProvider.INSTANCE);

    private final Gson getGson() {
        return (Gson) this.gsonLazy.getValue();
    }

    /**
     * Every object writer uses this helper. A null input gives "" instead of the JSON text null,
     * which matches the readers' empty-string check that returns null.
     */
    private final String toJsonOrEmpty(Object value) {
        String json = value != null ? getGson().toJson(value) : null;
        return json == null ? "" : json;
    }

    public final String boatConfigToString(BoatConfig value) {
        return toJsonOrEmpty(value);
    }

    public final String deviceToString(Device value) {
        return toJsonOrEmpty(value);
    }

    public final BoatConfig boatConfigFromString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the empty string maps to null. Whitespace or other text that is not JSON goes to
        // Gson, which may throw.
        if (value.length() == 0) {
            return null;
        }
        return (BoatConfig) getGson().fromJson(value, BoatConfig.class);
    }

    public final Device deviceFromString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.length() == 0) {
            return null;
        }
        return (Device) getGson().fromJson(value, Device.class);
    }

    public final UpdateBoatBatteryConfig updateBoatBatteryConfigFromString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.length() == 0) {
            return null;
        }
        return (UpdateBoatBatteryConfig) getGson().fromJson(value, UpdateBoatBatteryConfig.class);
    }

    public final WaterLevelMode waterLevelModeFromString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Uses isBlank, unlike the emptiness test in the other readers, so text made only of
        // whitespace also gives null. Any other string must match a constant name exactly, or
        // valueOf throws IllegalArgumentException.
        return StringsKt.isBlank(value) ? null : WaterLevelMode.valueOf(value);
    }

    public final List<WaterZone> waterZonesFromString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.length() == 0) {
            return null;
        }
        // The TypeToken keeps the element type, so Gson runs the registered WaterZone deserializer
        // on each array element.
        Type type = new TypeToken<List<? extends WaterZone>>() {
        }.getType();
        Object fromJson = getGson().fromJson(value, type);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (List) fromJson;
    }

    public final String updateBoatBatteryConfigToString(UpdateBoatBatteryConfig value) {
        return toJsonOrEmpty(value);
    }

    public final String waterLevelModeToString(WaterLevelMode value) {
        String name;
        // A null mode gives "", which waterLevelModeFromString reads back as null. Any other mode
        // is stored as its constant name, for example "ZONE", and valueOf reads that name back.
        return (value == null || (name = value.name()) == null) ? "" : name;
    }

    public final String waterZonesToString(List<WaterZone> value) {
        return toJsonOrEmpty(value);
    }
}
