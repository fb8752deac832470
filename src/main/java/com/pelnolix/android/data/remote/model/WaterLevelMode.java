/*
 * Chooses the rendering mode for WaterLevelConfig; Gson maps the JSON values "normal" and "zone"
 * here.
 */
package com.pelnolix.android.data.remote.model;

import com.google.gson.annotations.SerializedName;

public enum WaterLevelMode {
    @SerializedName("normal")
    NORMAL,

    @SerializedName("zone")
    ZONE
}
