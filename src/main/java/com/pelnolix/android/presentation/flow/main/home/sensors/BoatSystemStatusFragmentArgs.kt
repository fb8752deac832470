/*
 * Wraps one required BoatStatus as a navigation argument and converts it to and from a Bundle
 * under the key "boatStatus". toBundle picks Parcelable or Serializable storage by checking at
 * runtime which interface BoatStatus implements, and fromBundle reads the same key back, so both
 * methods must keep that key identical.
 */
package com.pelnolix.android.presentation.flow.main.home.sensors

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelnolix.android.data.remote.model.BoatStatus
import java.io.Serializable

data class BoatSystemStatusFragmentArgs(
    val boatStatus: BoatStatus
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable; a type implementing neither makes this throw instead of returning a Bundle
        // without the argument.
        if (Parcelable::class.java.isAssignableFrom(BoatStatus::class.java)) {
            putParcelable("boatStatus", boatStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BoatStatus::class.java)) {
            putSerializable("boatStatus", boatStatus as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(
                BoatStatus::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoatSystemStatusFragmentArgs {
            // Sets the class loader before reading so the stored value can be rebuilt with this
            // app's classes.
            bundle.classLoader = BoatSystemStatusFragmentArgs::class.java.classLoader
            // A missing key fails here; a key present but holding null passes this check and is
            // rejected by the null check at the end of the constructor call.
            if (!bundle.containsKey("boatStatus")) {
                throw IllegalArgumentException("Required argument \"boatStatus\" is missing and does not have an android:defaultValue")
            }
            val arguments = BoatSystemStatusFragmentArgs(
                if (Parcelable::class.java.isAssignableFrom(BoatStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(BoatStatus::class.java)
                ) {
                    // A stored value of another type makes this cast throw ClassCastException.
                    bundle.get("boatStatus") as BoatStatus?
                } else {
                    throw UnsupportedOperationException(
                        BoatStatus::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                } ?: throw IllegalArgumentException("Argument \"boatStatus\" is marked as non-null but was passed a null value.")
            )
            return arguments
        }
    }
}
