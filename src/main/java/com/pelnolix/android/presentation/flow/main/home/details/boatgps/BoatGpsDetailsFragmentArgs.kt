/*
 * Holds the single boat argument for BoatGpsDetailsFragment, which reads it through navArgs(), and
 * converts it to and from a Bundle under the key "boat". toBundle stores the boat as Parcelable
 * when Boat implements it, otherwise as Serializable, and throws UnsupportedOperationException if
 * Boat implements neither. fromBundle reads the same key back and throws IllegalArgumentException
 * when the key is missing or holds null.
 */
package com.pelnolix.android.presentation.flow.main.home.details.boatgps

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelnolix.android.data.remote.model.Boat
import java.io.Serializable

/**
 * Argument class for [BoatGpsDetailsFragment]
 * @property boat [Boat]
 */
data class BoatGpsDetailsFragmentArgs(
    val boat: Boat
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The branch depends on the Boat class, not the instance, so it is the same for every
        // call; Parcelable is chosen first.
        if (Parcelable::class.java.isAssignableFrom(Boat::class.java)) {
            bundle.putParcelable("boat", boat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Boat::class.java)) {
            bundle.putSerializable("boat", boat as Serializable)
        } else {
            throw UnsupportedOperationException(Boat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    companion object {
        /**
         * Function to create [BoatGpsDetailsFragmentArgs] from [Bundle]
         * @param bundle [Bundle]
         * @return [BoatGpsDetailsFragmentArgs]
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoatGpsDetailsFragmentArgs {
            // The class loader is set before reading, so Boat can be unparcelled with the app's
            // loader.
            bundle.classLoader = BoatGpsDetailsFragmentArgs::class.java.classLoader
            val boat: Boat?
            if (bundle.containsKey("boat")) {
                if (Parcelable::class.java.isAssignableFrom(Boat::class.java) ||
                    Serializable::class.java.isAssignableFrom(Boat::class.java)
                ) {
                    // bundle.get returns the boat in either stored form; a value of another type
                    // fails the cast with ClassCastException.
                    boat = bundle.get("boat") as Boat?
                } else {
                    throw UnsupportedOperationException(Boat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (boat == null) {
                    throw IllegalArgumentException("Argument \"boat\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"boat\" is missing and does not have an android:defaultValue")
            }
            return BoatGpsDetailsFragmentArgs(boat)
        }
    }
}
