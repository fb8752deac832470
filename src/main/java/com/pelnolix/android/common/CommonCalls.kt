/*
 * Each function here passes its arguments unchanged to one facade method and returns that method's
 * result, adding no logic of its own. The exception is observeNonNull, which adapts its types
 * before forwarding.
 */
package com.pelnolix.android.common

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.repository.AlarmSettings
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.pelnolix.android.presentation.flow.main.home.common.MapState
import livedata.StateLiveData

/*
 * Plain-call forms (receiver as first argument) of the helpers that stand as Java facades in this
 * package; the extension forms are in CommonExtensions.kt.
 */

@Suppress("UNCHECKED_CAST")
fun <T : Any> observeNonNull(owner: LifecycleOwner, liveData: LiveData<out T?>, body: (T) -> Unit) =
    LiveDataExtensionsKt.observeNonNull(owner, liveData as LiveData<T?>) { body(it as T) }

fun addMarker(map: GoogleMap, context: Context, latLng: LatLng?): Marker? = MapUtilsKt.addMarker(map, context, latLng)

/**
 * The map may be null, and it is passed on as null; the Unit? result is whatever the facade
 * returns.
 */
fun zoomToLocation(map: GoogleMap?, latLng: LatLng?): Unit? = MapUtilsKt.zoomToLocation(map, latLng)

fun toggleMapState(map: GoogleMap?, mapState: StateLiveData<MapState>) = MapUtilsKt.toggleMapState(map, mapState)

fun floatOrZero(value: Float?): Float = NumberUtilsKt.floatOrZero(value)

/**
 * second is non-null, so the facade can return it as the fallback when first is null.
 */
fun <T : Any> firstNonNull(first: T?, second: T): T = NumberUtilsKt.firstNonNull(first, second)

/**
 * The AlarmSettings argument is named resources here and in the facade; it is the object the text
 * is built from.
 */
fun formatElapsedTime(timestamp: Long?, resources: AlarmSettings): String = TimeTextKt.formatElapsedTime(timestamp, resources)

fun prefixWithSecondaryLabel(text: String, resources: AlarmSettings): String = TimeTextKt.prefixWithSecondaryLabel(text, resources)

fun buildRedLabel(resources: AlarmSettings): SpannableStringBuilder = TimeTextKt.buildRedLabel(resources)

/**
 * timerMillis is passed on as is, so the facade does any conversion into minutes.
 */
fun buildRedMinutesText(timerMillis: Long, resources: AlarmSettings): SpannableStringBuilder =
    TimeTextKt.buildRedMinutesText(timerMillis, resources)

/**
 * The dialog is handed to the facade together with the manager and tag, so what replace means here
 * is decided there.
 */
fun replaceFragment(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String) =
    FragmentUtilsKt.replaceFragment(dialog, fragmentManager, tag)
