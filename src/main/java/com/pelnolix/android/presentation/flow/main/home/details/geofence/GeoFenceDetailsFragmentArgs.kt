/*
 * Packs and unpacks the two navigation arguments of the geofence details screen, a Boat and the
 * isOutside flag, to and from a Bundle under the keys "boat" and "isOutside". toBundle and
 * fromBundle must agree on these keys. fromBundle throws if either key is missing or if the stored
 * boat is null.
 */
package com.pelnolix.android.presentation.flow.main.home.details.geofence

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelnolix.android.data.remote.model.Boat
import java.io.Serializable

data class GeoFenceDetailsFragmentArgs(
    val boat:Boat,
    val isOutside: Boolean
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Boat is stored as a Parcelable if its class implements Parcelable, otherwise as a
        // Serializable. Because this is checked at runtime, a Boat that is neither fails here
        // rather than at compile time.
        if (Parcelable::class.java.isAssignableFrom(Boat::class.java)) {
            result.putParcelable("boat", this.boat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Boat::class.java)) {
            result.putSerializable("boat", this.boat as Serializable)
        } else {
            throw UnsupportedOperationException(
                Boat::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        result.putBoolean("isOutside", this.isOutside)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GeoFenceDetailsFragmentArgs {
            // Setting the class loader lets the bundle rebuild the Boat with this app's classes
            // when it reads the parcelled value back.
            bundle.classLoader = GeoFenceDetailsFragmentArgs::class.java.classLoader
            val __boat: Boat?
            if (!bundle.containsKey("boat")) {
                throw IllegalArgumentException("Required argument \"boat\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(Boat::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Boat::class.java)
                ) {
                    throw UnsupportedOperationException(
                        Boat::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // bundle.get returns whatever was stored under the key, so this one cast
                    // covers both the Parcelable and the Serializable path used by toBundle.
                    __boat = bundle.get("boat") as Boat?
                    if (__boat == null) {
                        throw IllegalArgumentException("Argument \"boat\" is marked as non-null but was passed a null value.")
                    } else {
                        // containsKey is checked first because getBoolean returns false for a
                        // missing key, which would look like a real "not outside" value.
                        if (bundle.containsKey("isOutside")){
                            val  isOutside = bundle.getBoolean("isOutside")
                            return GeoFenceDetailsFragmentArgs(__boat, isOutside)
                        }else{
                            throw IllegalArgumentException("Required argument \"isOutside\" is missing and does not have an android:defaultValue")
                        }
                    }
                }
            }
        }
    }
}
