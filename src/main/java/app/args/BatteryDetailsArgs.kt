/*
 * Packs the battery screen's four arguments into a Bundle and reads them back under the keys boat,
 * sensorId, sensorType and homeData. toBundle and fromBundle must use the same keys, so a key
 * renamed in one must be renamed in the other. fromBundle sets the bundle's class loader first so
 * the parcelable models can be read. It throws IllegalArgumentException naming the first argument
 * that is absent.
 */
package app.args

import android.os.Bundle
import androidx.navigation.NavArgs
import com.pelnolix.android.data.local.model.HomeData
import com.pelnolix.android.data.local.model.SensorType
import com.pelnolix.android.data.remote.model.Boat

/**
 * Arguments of the battery screen (R.id.batteryDetailsFragment): the boat, the battery's sensor
 * name and type, and what its tile showed. The sensors screen builds them under the name
 * BatteryDetailsFragmentArgs.
 */
data class BatteryDetailsArgs(
    val boat: Boat,
    val sensorId: String,
    val sensorType: SensorType,
    val homeData: HomeData
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("boat", boat)
        putString("sensorId", sensorId)
        putSerializable("sensorType", sensorType)
        putParcelable("homeData", homeData)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): BatteryDetailsArgs {
            bundle.classLoader = BatteryDetailsArgs::class.java.classLoader
            return BatteryDetailsArgs(
                bundle.getParcelable<Boat>("boat") ?: throw IllegalArgumentException("Required argument \"boat\" is missing"),
                bundle.getString("sensorId") ?: throw IllegalArgumentException("Required argument \"sensorId\" is missing"),
                bundle.getSerializable("sensorType") as SensorType? ?: throw IllegalArgumentException("Required argument \"sensorType\" is missing"),
                bundle.getParcelable<HomeData>("homeData") ?: throw IllegalArgumentException("Required argument \"homeData\" is missing")
            )
        }
    }
}
