/*
 * Carries the sensor name and the Boat for the water level screen through a Bundle. fromBundle
 * requires both keys to be present with non-null values and throws IllegalArgumentException
 * otherwise. toBundle writes them back under the same keys, choosing Parcelable or Serializable
 * storage from Boat's runtime type, so the two methods round-trip the same pair.
 */
package com.pelnolix.android.presentation.flow.main.home.details.waterlevel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelnolix.android.data.remote.model.Boat
import java.io.Serializable

data class WaterLevelDetailsFragmentArgs(
    val sensorName: String,
    val boat: Boat,
) : NavArgs {
    /** The sensor's name, under the name the water level screen reads. */
    val boatName: String get() = sensorName

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaterLevelDetailsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before the Boat value is read
            // back from the bundle.
            bundle.setClassLoader(WaterLevelDetailsFragmentArgs::class.java.classLoader)
            val sensorName: String? =
                if (bundle.containsKey("sensorName")) {
                    bundle.getString("sensorName")
                } else {
                    throw IllegalArgumentException("Required argument \"sensorName\" is missing and does not have an android:defaultValue")
                }
            if (sensorName == null) {
                throw IllegalArgumentException("Argument \"sensorName\" is marked as non-null but was passed a null value.")
            }
            val boat: Boat?
            if (bundle.containsKey("boat")) {
                // Boat's type is checked at run time; a Boat that is neither Parcelable nor
                // Serializable fails here even when the key exists.
                if (Parcelable::class.java.isAssignableFrom(Boat::class.java) ||
                    Serializable::class.java.isAssignableFrom(Boat::class.java)
                ) {
                    // bundle.get returns the value whether it was stored as Parcelable or
                    // Serializable, so a single cast covers both.
                    boat = bundle.get("boat") as Boat?
                } else {
                    throw UnsupportedOperationException(Boat::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"boat\" is missing and does not have an android:defaultValue")
            }
            if (boat == null) {
                throw IllegalArgumentException("Argument \"boat\" is marked as non-null but was passed a null value.")
            }
            return WaterLevelDetailsFragmentArgs(sensorName, boat)
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sensorName", this.sensorName)
        // When Boat implements both interfaces, Parcelable is tried first and wins.
        if (Parcelable::class.java.isAssignableFrom(Boat::class.java)) {
            result.putParcelable("boat", this.boat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Boat::class.java)) {
            result.putSerializable("boat", this.boat as Serializable)
        } else {
            // Reached only when Boat implements neither interface, mirroring the check in
            // fromBundle.
            throw UnsupportedOperationException(Boat::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
