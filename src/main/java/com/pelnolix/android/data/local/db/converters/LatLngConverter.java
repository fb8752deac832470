/*
 * Static helpers that turn a map LatLng into Gson JSON and back. Each call builds a fresh Gson
 * instead of sharing one, and INSTANCE holds no state.
 */
package com.pelnolix.android.data.local.db.converters;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class LatLngConverter {
    public static final LatLngConverter INSTANCE = new LatLngConverter();

    private LatLngConverter() {
    }

    public static final String toJson(LatLng latLng) {
        return new Gson().toJson(latLng, new TypeToken<LatLng>() {
        }.getType());
    }

    public static final LatLng fromJson(String str) {
        return (LatLng) new Gson().fromJson(str, new TypeToken<LatLng>() {
        }.getType());
    }
}
