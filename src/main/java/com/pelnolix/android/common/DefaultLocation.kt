/*
 * Helpers for map code: draw a drawable resource into a bitmap to use as a map marker, pass a tab
 * id to the hosting activity's status bar colour, and fill in missing coordinates. A latitude or
 * longitude that is null or equals -1.0 is replaced by the matching part of one fixed fallback
 * LatLng, so callers always get a plain Double back.
 */
package com.pelnolix.android.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.pelnolix.android.presentation.flow.main.MainActivity

fun Context.drawableToBitmapDescriptor(@DrawableRes resId: Int): BitmapDescriptor {
    // The drawable is sized to its intrinsic width and height before drawing, and the !! throws if
    // the resource cannot be loaded.
    val vectorDrawable = ContextCompat.getDrawable(this, resId)!!
    vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    vectorDrawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

fun Fragment.selectMainTab(id: Int) {
    (activity as MainActivity).setStatusBarColor(id)
}

private val defaultLocation: LatLng = LatLng(60.381335, 5.327586)

fun getDefaultLocation(): LatLng = defaultLocation

fun latitudeOf(location: LatLng?): Double {
    // A null location, or one whose latitude is -1.0, yields 60.381335.
    return location?.latitude.latitudeOrDefault()
}

fun Double?.latitudeOrDefault(): Double {
    val default = getDefaultLocation().latitude
    return if (this == null || this == -1.0) default else this
}

fun longitudeOf(location: LatLng?): Double {
    return location?.longitude.longitudeOrDefault()
}

fun Double?.longitudeOrDefault(): Double {
    val default = getDefaultLocation().longitude
    return if (this == null || this == -1.0) default else this
}

// -1 marks a missing value; number types other than Int, Float and Double give null.
fun Number.nullIfDefault(): Number? {
    return when (this) {
        is Int -> if (this == -1) null else this
        is Float -> if (this == -1f) null else this
        is Double -> if (this == -1.0) null else this
        else -> null
    }
}

/**
 * Divides by one million, so 5327586.0 becomes 5.327586, and null stays null.
 */
fun Double?.toDegrees(): Double? = this?.div(1_000_000)
