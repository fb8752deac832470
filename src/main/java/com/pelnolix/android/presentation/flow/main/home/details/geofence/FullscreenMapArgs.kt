package com.pelnolix.android.presentation.flow.main.home.details.geofence

import android.os.Bundle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLng

/**
 * Arguments of the fullscreen geofence map (ViewIds.fullscreenMapDestination): the boat's name and
 * position, and the geofence's centre and radius in metres (-1 when the device reports none).
 */
data class FullscreenMapArgs(
    val boatName: String,
    val radius: Int,
    val boatLatLng: LatLng?,
    val geoLatLng: LatLng?
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("boatName", boatName)
        putInt("radius", radius)
        putParcelable("boatLatLng", boatLatLng)
        putParcelable("geoLatLng", geoLatLng)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): FullscreenMapArgs {
            // Set before the getParcelable calls, so LatLng is unparcelled with the app's class
            // loader.
            bundle.classLoader = FullscreenMapArgs::class.java.classLoader
            // Only boatName is required. A missing radius reads as -1 and missing positions read
            // as null.
            return FullscreenMapArgs(
                bundle.getString("boatName") ?: throw IllegalArgumentException("Required argument \"boatName\" is missing"),
                bundle.getInt("radius", -1),
                bundle.getParcelable("boatLatLng"),
                bundle.getParcelable("geoLatLng")
            )
        }
    }
}
