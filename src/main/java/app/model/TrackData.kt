package app.model

/** The points of one trip, with the top speed and g-force over them. */
data class TrackData(val points: List<Track>) {

    val tracks: List<Track> get() = points

    /**
     * An empty trip gives 0.0 rather than null, here and for maxDepth.
     */
    val maxSpeed: Double get() = points.maxOfOrNull { it.speed } ?: 0.0

    val maxDepth: Double get() = points.maxOfOrNull { it.depth } ?: 0.0

    /** The points that carry a position (a point sent without one reads as 0, 0). */
    fun actualTrackData(): List<Track> = points.filter { it.latitude != 0L || it.longitude != 0L }
}
