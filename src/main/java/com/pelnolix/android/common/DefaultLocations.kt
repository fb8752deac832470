package com.pelnolix.android.common

import android.content.Context
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

fun defaultLocation(): LatLng = getDefaultLocation()

/** The helpers of DefaultLocation.kt under the names the callers use. */
object DefaultLocation {
    // @JvmStatic lets Java callers skip INSTANCE; the same holds for the rest of this object.
    @JvmStatic fun latLng(): LatLng = getDefaultLocation()

    @JvmStatic fun latitude(location: LatLng?): Double = latitudeOf(location)

    @JvmStatic fun longitude(location: LatLng?): Double = longitudeOf(location)

    /** Six decimals of a degree, the default latitude for a missing one. */
    @JvmStatic fun formatLatitude(latitude: Double?): String = String.format(Locale.US, "%.6f", latitude.latitudeOrDefault())

    // Locale.US keeps a dot as the decimal mark whatever the device locale, so 12.5 gives
    // "12.500000".
    @JvmStatic fun formatLongitude(longitude: Double?): String = String.format(Locale.US, "%.6f", longitude.longitudeOrDefault())

    @JvmStatic fun markerIcon(context: Context, @DrawableRes resId: Int): BitmapDescriptor = context.drawableToBitmapDescriptor(resId)

    @JvmStatic fun toDefault(value: Double?): Double? = value.toDegrees()
}
