/*
 * Carries the two navigation arguments for BilgePumpDetailsFragment and converts them to and from
 * a Bundle under the keys "boat" and "sensorName". toBundle stores the boat as Parcelable or
 * Serializable, depending on which interface the Boat class implements. fromBundle reads both keys
 * back and throws IllegalArgumentException when either key is absent or holds null, so the two
 * methods must agree on key names and value types.
 */
package com.pelnolix.android.presentation.flow.main.home.details.bilgepump

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelnolix.android.data.remote.model.Boat
import java.io.Serializable

/**
 * Args Class for [BilgePumpDetailsFragment]
 *
 * @property boat [Boat]
 * @property sensorName [String]
 */
public data class BilgePumpDetailsFragmentArgs(
  public val boat: Boat,
  public val sensorName: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the Boat class, not on the instance, so every call takes the same
    // branch; Parcelable wins when Boat implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(Boat::class.java)) {
      result.putParcelable("boat", this.boat as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Boat::class.java)) {
      result.putSerializable("boat", this.boat as Serializable)
    } else {
      throw UnsupportedOperationException(Boat::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("sensorName", this.sensorName)
    return result
  }

  public companion object {
    /**
     * Creates [BilgePumpDetailsFragmentArgs] from a [Bundle].
     *
     * @param bundle [Bundle]
     * @return [BilgePumpDetailsFragmentArgs]
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BilgePumpDetailsFragmentArgs {
      // The class loader is set before any read, so the Bundle can unparcel Boat with the app's
      // class loader.
      bundle.setClassLoader(BilgePumpDetailsFragmentArgs::class.java.classLoader)
      val __boat : Boat?
      if (bundle.containsKey("boat")) {
        if (Parcelable::class.java.isAssignableFrom(Boat::class.java) ||
            Serializable::class.java.isAssignableFrom(Boat::class.java)) {
          // bundle.get returns the value whether toBundle stored it as Parcelable or as
          // Serializable; the cast throws ClassCastException if the key holds something that is
          // not a Boat.
          __boat = bundle.get("boat") as Boat?
        } else {
          throw UnsupportedOperationException(Boat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__boat == null) {
          throw IllegalArgumentException("Argument \"boat\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"boat\" is missing and does not have an android:defaultValue")
      }
      val __sensorName : String?
      if (bundle.containsKey("sensorName")) {
        // An empty string is accepted; only a missing key or a stored null is rejected.
        __sensorName = bundle.getString("sensorName")
        if (__sensorName == null) {
          throw IllegalArgumentException("Argument \"sensorName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sensorName\" is missing and does not have an android:defaultValue")
      }
      return BilgePumpDetailsFragmentArgs(__boat, __sensorName)
    }
  }
}
