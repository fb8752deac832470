/*
 * Packs a Boat and a TrackLog into a Bundle for navigation and reads them back out again. toBundle
 * writes each value under the keys "boat" and "trackLog", and fromBundle reads the same keys, so
 * both sides must keep these key strings in step. Both values are required: a missing key or a
 * null value makes fromBundle throw IllegalArgumentException.
 */
package com.pelnolix.android.presentation.flow.main.home.details.triplog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelnolix.android.data.local.model.TrackLog
import com.pelnolix.android.data.remote.model.Boat
import java.io.Serializable

data class FullscreenTripLogFragmentArgs(
		val boat: Boat,
		val trackLog: TrackLog
) : NavArgs{
	fun toBundle(): Bundle {
		val result = Bundle()
		// The check runs on the class, not on the instance, so Parcelable wins whenever Boat
		// implements both interfaces; trackLog below uses the same branch order.
		if (Parcelable::class.java.isAssignableFrom(Boat::class.java)) {
			result.putParcelable("boat", this.boat as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(Boat::class.java)) {
			result.putSerializable("boat", this.boat as Serializable)
		} else {
			// This is reached only when the type implements neither interface, and the throw
			// happens before anything is written for that key.
			throw UnsupportedOperationException(Boat::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		if (Parcelable::class.java.isAssignableFrom(TrackLog::class.java)) {
			result.putParcelable("trackLog", this.trackLog as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(TrackLog::class.java)) {
			result.putSerializable("trackLog", this.trackLog as Serializable)
		} else {
			throw UnsupportedOperationException(TrackLog::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): FullscreenTripLogFragmentArgs {
			// The class loader is set before any read so that the Bundle can rebuild the app's own
			// Parcelable classes when it is unmarshalled.
			bundle.classLoader = FullscreenTripLogFragmentArgs::class.java.classLoader
			val __boat : Boat?
			if (bundle.containsKey("boat")) {
				if (Parcelable::class.java.isAssignableFrom(Boat::class.java) ||
						Serializable::class.java.isAssignableFrom(Boat::class.java)) {
					// The value comes back as whatever was stored, Parcelable or Serializable, and
					// the cast to Boat? lets a stored null through to the check below.
					__boat = bundle.get("boat") as Boat?
				} else {
					throw UnsupportedOperationException(Boat::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				// A key that is present but holds null is rejected apart from a missing key, so
				// each case gets its own message.
				if (__boat == null) {
					throw IllegalArgumentException("Argument \"boat\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"boat\" is missing and does not have an android:defaultValue")
			}
			val __trackLog : TrackLog?
			if (bundle.containsKey("trackLog")) {
				if (Parcelable::class.java.isAssignableFrom(TrackLog::class.java) ||
						Serializable::class.java.isAssignableFrom(TrackLog::class.java)) {
					__trackLog = bundle.get("trackLog") as TrackLog?
				} else {
					throw UnsupportedOperationException(TrackLog::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__trackLog == null) {
					throw IllegalArgumentException("Argument \"trackLog\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"trackLog\" is missing and does not have an android:defaultValue")
			}
			return FullscreenTripLogFragmentArgs(__boat, __trackLog)
		}
	}
}
