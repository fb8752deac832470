package app.model

/** One reading of a sensor history: epoch milliseconds and the converted value. */
data class DataPoint(val timestamp: Long, val value: Float)
