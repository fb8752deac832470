package com.pelnolix.android.data.remote.model

import q5.a_2
import q5.c_2

/**
 * The id is left out when deserializing; the two configs map to the keys "triplog" and
 * "waterLevel".
 */
data class Configuration(
    @a_2(deserialize = false)
    val id: Int,
    @c_2("triplog")
    val tripLogConfig: TripLogConfig,
    @c_2("waterLevel")
    val waterLevelConfig: WaterLevelConfig
)
