/*
 * Gson-mapped configuration, read from the JSON keys triplog and waterLevel.
 */
package com.pelnolix.android.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Configuration(
    @Expose(deserialize = false)
    val id: Int,
    @SerializedName("triplog")
    val tripLogConfig: TripLogConfig,
    @SerializedName("waterLevel")
    val waterLevelConfig: WaterLevelConfig
)
