/*
 * Builds the Gson that ObjectListConverter uses, with WaterZoneDeserializer registered for
 * WaterZone, so water zone JSON is parsed by that custom code rather than by reflection. The
 * converter calls it through its lazy field, so each converter builds it once.
 */
package com.pelnolix.android.data.local.db.converters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelnolix.android.data.net.deserializer.WaterZoneDeserializer;
import com.pelnolix.android.data.remote.model.WaterZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WaterZoneGsonProvider extends Lambda implements Function0 {
    public static final WaterZoneGsonProvider INSTANCE = new WaterZoneGsonProvider();

    WaterZoneGsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new GsonBuilder()
                .registerTypeAdapter(WaterZone.class, new WaterZoneDeserializer())
                .create();
    }
}
