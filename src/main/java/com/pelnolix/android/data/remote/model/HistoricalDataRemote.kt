package com.pelnolix.android.data.remote.model

/** Body of a sensor history: `data` holds `[timestamp, value]` pairs. */
data class HistoricalDataRemote(val data: List<List<Number>>)
