/*
 * Carries a boat name and position as navigation arguments for the full-screen GPS screen.
 * toBundle writes them under the keys "boatName" and "boatLatLng", and fromBundle reads the same
 * keys back, so the keys must match on both sides. A missing key or a null value makes fromBundle
 * throw IllegalArgumentException instead of falling back to a default.
 */
package com.pelnolix.android.presentation.flow.main.home.details.boatgps

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

data class FullscreenGpsFragmentArgs(
    val boatName: String,
    val boatLatLng: LatLng
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("boatName", this.boatName)
        // The storage method is chosen by reflection at run time, with Parcelable taking
        // precedence and Serializable as the fallback.
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
            result.putParcelable("boatLatLng", this.boatLatLng as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                throw UnsupportedOperationException(LatLng::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("boatLatLng", this.boatLatLng as Serializable)
        }
        return result
    }

    companion object ArgsFactory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullscreenGpsFragmentArgs {
            var varboatName: String?
            var varboatLatLng: LatLng?
            bundle.classLoader = FullscreenGpsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("boatName")) {
                varboatName = bundle.getString("boatName")
                // A key that is present but holds null is still rejected.
                if (varboatName == null) {
                    throw IllegalArgumentException("Argument \"boatName\" is marked as non-null but was passed a null value.")
                }
                if (bundle.containsKey("boatLatLng")) {
                    var parcelableClass = LatLng::class.java
                    if (Parcelable::class.java.isAssignableFrom(parcelableClass) ||
                        Serializable::class.java.isAssignableFrom(parcelableClass)
                    ) {
                        // The untyped get is cast to LatLng, so a value of another type under this
                        // key throws ClassCastException.
                        varboatLatLng = bundle.get("boatLatLng") as LatLng?
                        if (varboatLatLng == null) {
                            throw IllegalArgumentException("Argument \"boatLatLng\" is marked as non-null but was passed a null value.")
                        }
                        return FullscreenGpsFragmentArgs(varboatName, varboatLatLng)
                    } else {
                        throw UnsupportedOperationException(LatLng::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"boatLatLng\" is missing and does not have an android:defaultValue")
                }
            } else {
                // boatName is checked before boatLatLng, so when both are missing this message is
                // the one reported.
                throw IllegalArgumentException("Required argument \"boatName\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
