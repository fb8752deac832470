/*
 * Converts a list of strings to a JSON array string and back with Gson, so the list can be stored
 * as one text value. Both methods share one Gson, which GsonProvider builds the first time either
 * method needs it; later calls on the same converter reuse it.
 */
package com.pelnolix.android.data.local.db.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionsConverter {
    private final Lazy gsonLazy = LazyKt.lazy(GsonProvider.INSTANCE);

    private final Gson getGson() {
        return (Gson) this.gsonLazy.getValue();
    }

    public final String toJson2(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        String json = getGson().toJson(list);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public final List<String> fromJson2(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The TypeToken keeps the generic element type, so Gson builds a list of strings rather
        // than a raw list. Gson returns null for the JSON text null, and the check below then
        // throws.
        Type type = new TypeToken<List<? extends String>>() {}.getType();
        Object fromJson = getGson().fromJson(value, type);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (List<String>) fromJson;
    }
}
