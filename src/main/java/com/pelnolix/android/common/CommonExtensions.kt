/*
 * Each extension passes its receiver as the first argument of one facade method, so behaviour
 * lives only in the facade. Receivers typed nullable, such as GoogleMap?, Float?, Int?, Long? and
 * T?, let callers invoke these on null values without a check. observeNonNull first widens the
 * LiveData to LiveData<T?> and then narrows each value back to T before body runs.
 */
package com.pelnolix.android.common

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager
import app.repository.AlarmSettings
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.pelnolix.android.presentation.flow.main.home.common.MapState
import livedata.StateLiveData
import java.time.LocalDateTime
import java.time.ZoneId

/*
 * Kotlin extension forms of the helpers that stand as Java facades (*Kt.java) in this package;
 * each hands on to its facade. The plain-call forms are in CommonCalls.kt.
 */

/** Null values are skipped, so the body gets non-null ones only. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> LifecycleOwner.observeNonNull(liveData: LiveData<out T?>, body: (T) -> Unit) =
    LiveDataExtensionsKt.observeNonNull(this, liveData as LiveData<T?>) { body(it as T) }

fun GoogleMap.addMarker(context: Context, latLng: LatLng?): Marker? = MapUtilsKt.addMarker(this, context, latLng)

/**
 * radius is an Int with no unit conversion here; the facade decides how it is applied to the
 * circle.
 */
fun GoogleMap.addCircle(context: Context, latLng: LatLng?, radius: Int): Circle? = MapUtilsKt.addCircle(this, context, latLng, radius)

/**
 * Callable on a null map; the null receiver is passed through and the facade's Unit? result is
 * returned.
 */
fun GoogleMap?.zoomToLocation(latLng: LatLng?): Unit? = MapUtilsKt.zoomToLocation(this, latLng)

fun GoogleMap?.toggleMapState(mapState: StateLiveData<MapState>) = MapUtilsKt.toggleMapState(this, mapState)

/**
 * The receiver may be null, and that case is handled by the facade.
 */
fun Float?.floatOrZero(): Float = NumberUtilsKt.floatOrZero(this)

fun Int?.intOrZero(): Int = NumberUtilsKt.intOrZero(this)

/**
 * Reads as value.firstNonNull(fallback); other is non-null, so the result type is non-null.
 */
fun <T : Any> T?.firstNonNull(other: T): T = NumberUtilsKt.firstNonNull(this, other)

fun Double.formatDecimal(): String = NumberUtilsKt.formatDecimal(this)

fun Long?.formatElapsedTime(resources: AlarmSettings): String = TimeTextKt.formatElapsedTime(this, resources)

fun String.prefixWithPrimaryLabel(resources: AlarmSettings): String = TimeTextKt.prefixWithPrimaryLabel(this, resources)

fun String.prefixWithSecondaryLabel(resources: AlarmSettings): String = TimeTextKt.prefixWithSecondaryLabel(this, resources)

fun TextView.setStartDrawable(resId: Int?) = TextViewDrawablesKt.setStartDrawable(this, resId)

/**
 * The lambda wraps action into the facade's function type; the same ViewPager is returned, so
 * calls can chain.
 */
fun ViewPager.addPageSelectedListener(action: (Int) -> Unit): ViewPager =
    ViewPagerExtensionsKt.addPageSelectedListener(this) { action(it) }

/**
 * zoneId defaults to the device zone at call time, so the same LocalDateTime gives different
 * millis on different devices; for example, local midnight in a zone two hours ahead of UTC gives
 * 7,200,000 ms less than in UTC. Java callers must pass the zone.
 */
fun LocalDateTime.toEpochMillis(zoneId: ZoneId = ZoneId.systemDefault()): Long = DateTimeUtilsKt.toEpochMillis(this, zoneId)
