/*
 * Converts a JSON object into a WaterZone for Gson by reading its integer "key" member and its
 * string "text" member.
 */
package com.pelnolix.android.data.net.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.pelnolix.android.data.remote.model.WaterZone;

import java.lang.reflect.Type;

public final class WaterZoneDeserializer implements JsonDeserializer<WaterZone> {

	@Override
	public WaterZone deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		// Input that is not an object makes getAsJsonObject throw, and a missing member makes get
		// return null, so the following getAs call fails.
		return new WaterZone(json.getAsJsonObject().get("key").getAsInt(), json.getAsJsonObject().get("text").getAsString());
	}
}
