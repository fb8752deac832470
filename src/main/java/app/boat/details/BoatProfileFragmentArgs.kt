/*
 * Carries a Boat to the boat profile screen through a Bundle. fromBundle rebuilds the arguments
 * from a required non-null "boat" entry and an optional "deviceCount", and toBundle writes them
 * back. Both directions pick Parcelable or Serializable at runtime, with Parcelable tried first.
 */
package app.boat.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelnolix.android.data.remote.model.Boat
import java.io.Serializable

data class BoatProfileFragmentArgs(
        val boat: Boat
) : NavArgs {

    /** The device count the boats list passes with the boat (config.ConfigRepository); 0 when not given. */
    var deviceCount: Int = 0
        private set

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoatProfileFragmentArgs {
            // The bundle needs the app's class loader so a parcelled Boat can be unmarshalled back
            // into its class.
            bundle.classLoader = BoatProfileFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("boat")) {
                throw IllegalArgumentException("Required argument \"boat\" is missing and does not have an android:defaultValue")
            }
            val boat: Boat
            // The check is on the Boat class, not on the stored value, so an entry of another type
            // still fails at the cast below.
            if (Parcelable::class.java.isAssignableFrom(Boat::class.java) || Serializable::class.java.isAssignableFrom(Boat::class.java)) {
                boat = bundle.get("boat") as Boat?
                        ?: throw IllegalArgumentException("Argument \"boat\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(Boat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // deviceCount sits outside the constructor, so data-class equals, hashCode and copy
            // ignore it; getInt yields 0 when the key is absent.
            return BoatProfileFragmentArgs(boat).also { it.deviceCount = bundle.getInt("deviceCount") }
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Only "boat" is written; deviceCount is not put into this bundle.
        if (Parcelable::class.java.isAssignableFrom(Boat::class.java)) {
            result.putParcelable("boat", this.boat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Boat::class.java)) {
            result.putSerializable("boat", this.boat as Serializable)
        } else {
            throw UnsupportedOperationException(Boat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
