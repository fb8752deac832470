package args

import android.os.Bundle
import androidx.navigation.NavArgs
import com.pelnolix.android.data.local.model.SensorType
import com.pelnolix.android.data.remote.model.Boat

/**
 * Arguments of the temperature screen (R.id.temperatureDetailsFragment): the boat, the sensor's
 * name (read as boatName) and whether it is the air or the bilge sensor. The sensors screen builds
 * them under the name TemperatureDetailsFragmentArgs.
 */
data class TemperatureDetailsArgs(
    val boat: Boat,
    val boatName: String,
    val sensorType: SensorType
) : NavArgs {

    /**
     * These keys must match the ones fromBundle reads.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("boat", boat)
        putString("boatName", boatName)
        putSerializable("sensorType", sensorType)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): TemperatureDetailsArgs {
            // This is set before reading, so the Boat parcelable unparcels with the app's classes.
            bundle.classLoader = TemperatureDetailsArgs::class.java.classLoader
            // An absent or null entry throws IllegalArgumentException; a sensorType of another
            // type fails the cast instead.
            return TemperatureDetailsArgs(
                bundle.getParcelable<Boat>("boat") ?: throw IllegalArgumentException("Required argument \"boat\" is missing"),
                bundle.getString("boatName") ?: throw IllegalArgumentException("Required argument \"boatName\" is missing"),
                bundle.getSerializable("sensorType") as SensorType? ?: throw IllegalArgumentException("Required argument \"sensorType\" is missing")
            )
        }
    }
}
