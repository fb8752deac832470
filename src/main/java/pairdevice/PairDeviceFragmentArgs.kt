/*
 * Carries a Boat between navigation destinations by writing it into a Bundle under the key "boat"
 * and reading it back. fromBundle needs that key to hold a non-null Boat and throws
 * IllegalArgumentException otherwise.
 */
package pairdevice

import android.os.Bundle
import androidx.navigation.NavArgs
import com.pelnolix.android.data.remote.model.Boat

/** Navigation arguments of the pair-device screen: the boat a device is paired with. */
data class PairDeviceFragmentArgs(val boat: Boat) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("boat", boat) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PairDeviceFragmentArgs {
            // Gives the Bundle this app's class loader, so it can unparcel the Boat class when
            // reading it.
            bundle.classLoader = PairDeviceFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val boat = bundle.getParcelable<Boat>("boat")
                ?: throw IllegalArgumentException("Required argument \"boat\" is missing or null")
            return PairDeviceFragmentArgs(boat)
        }
    }
}
