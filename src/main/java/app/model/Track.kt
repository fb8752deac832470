package app.model

import com.google.android.gms.maps.model.LatLng
import java.time.LocalDateTime

/**
 * One point of a trip: latitude and longitude in micro-degrees as sent, speed in knots, the
 * g-force (read as [depth] by the map) and the course as a fraction.
 */
data class Track(
    val time: LocalDateTime,
    val latitude: Long,
    val longitude: Long,
    val speed: Double,
    val gForce: Double,
    val course: Float
) {
    /**
     * Micro-degrees to degrees: 52_370_000 becomes 52.37.
     */
    val position: LatLng get() = LatLng(latitude / 1_000_000.0, longitude / 1_000_000.0)

    val depth: Double get() = gForce

    fun dataPoint(): LatLng = position
}
