/*
 * Carries the four navigation arguments of the movement details screen to and from an Android
 * Bundle: a boat, a sensor name, a moving flag and an impact level. toBundle writes each one under
 * a fixed string key. fromBundle reads the same keys back in the order boat, sensorName, isMoving,
 * impactLevel, and it throws on the first one that is missing or null. Boat and ImpactLevel are
 * stored as Parcelable or Serializable, depending on which interface their class implements,
 * checked by reflection at run time. The two methods must keep matching keys and checks so the
 * arguments round-trip.
 */
package app.ui.movement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelnolix.android.data.local.model.ImpactLevel
import com.pelnolix.android.data.remote.model.Boat
import java.io.Serializable

data class MovementDetailsFragmentArgs(
    val boat: Boat,
    val sensorName: String,
    val isMoving: Boolean,
    val impactLevel: ImpactLevel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both is written as
        // Parcelable. An enum class lands in the Serializable branch because Java enums are
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(Boat::class.java)) {
            result.putParcelable("boat", this.boat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Boat::class.java)) {
            result.putSerializable("boat", this.boat as Serializable)
        } else {
            throw UnsupportedOperationException(Boat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("sensorName", this.sensorName)
        result.putBoolean("isMoving", this.isMoving)
        if (Parcelable::class.java.isAssignableFrom(ImpactLevel::class.java)) {
            result.putParcelable("impactLevel", this.impactLevel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ImpactLevel::class.java)) {
            result.putSerializable("impactLevel", this.impactLevel as Serializable)
        } else {
            throw UnsupportedOperationException(ImpactLevel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MovementDetailsFragmentArgs {
            val bundle2 = bundle
            // Setting the class loader before any read lets the Bundle unmarshal Boat and
            // ImpactLevel using this app's classes.
            bundle2.classLoader = MovementDetailsFragmentArgs::class.java.classLoader
            if (bundle2.containsKey("boat")) {
                val boat: Boat?
                if (Parcelable::class.java.isAssignableFrom(Boat::class.java) || Serializable::class.java.isAssignableFrom(Boat::class.java)) {
                    // get returns the raw stored object, so the cast assumes it was put as a Boat.
                    // A value of another type under this key throws ClassCastException.
                    boat = bundle2.get("boat") as Boat?
                    if (boat == null) {
                        throw IllegalArgumentException("Argument \"boat\" is marked as non-null but was passed a null value.")
                    }
                    if (bundle2.containsKey("sensorName")) {
                        val string = bundle2.getString("sensorName")
                        if (string == null) {
                            throw IllegalArgumentException("Argument \"sensorName\" is marked as non-null but was passed a null value.")
                        }
                        if (bundle2.containsKey("isMoving")) {
                            // getBoolean returns false for an absent key, so presence is checked
                            // first instead of trusting the value.
                            val isMoving = bundle2.getBoolean("isMoving")
                            if (bundle2.containsKey("impactLevel")) {
                                val impactLevel: ImpactLevel? =
                                    if (Parcelable::class.java.isAssignableFrom(ImpactLevel::class.java) || Serializable::class.java.isAssignableFrom(
                                            ImpactLevel::class.java
                                        )
                                    ) {
                                        bundle2.get("impactLevel") as ImpactLevel?
                                    } else {
                                        throw UnsupportedOperationException(
                                            ImpactLevel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                                        )
                                    }
                                if (impactLevel == null) {
                                    throw IllegalArgumentException("Argument \"impactLevel\" is marked as non-null but was passed a null value.")
                                }
                                return MovementDetailsFragmentArgs(
                                    boat,
                                    string,
                                    isMoving,
                                    impactLevel
                                )
                            }
                            throw IllegalArgumentException("Required argument \"impactLevel\" is missing and does not have an android:defaultValue")
                        }
                        throw IllegalArgumentException("Required argument \"isMoving\" is missing and does not have an android:defaultValue")
                    }
                    throw IllegalArgumentException("Required argument \"sensorName\" is missing and does not have an android:defaultValue")
                } else {
                    throw UnsupportedOperationException(Boat::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // Reached only when the boat key is absent. Each nested level ends in its own throw
            // for the next missing key, so the error names the first absent argument in the order
            // boat, sensorName, isMoving, impactLevel.
            throw IllegalArgumentException("Required argument \"boat\" is missing and does not have an android:defaultValue")
        }
    }
}
