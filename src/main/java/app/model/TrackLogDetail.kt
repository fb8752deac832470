package app.model

/** Summary of one trip: speeds in knots, impact in g, length in metres, duration in minutes. */
data class TrackLogDetail(
    val id: Int,
    val avgSpeed: Double,
    val maxImpact: Double,
    val maxSpeed: Double,
    val tripLength: Double,
    val tripDuration: Int
)
