package addphone

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the add-phone-numbers screen: the flow it is shown in (1 shows its own toolbar) and
 * the device whose alert numbers it sets (read as "phoneNumber").
 */
data class AddPhoneArgs(
    val flowType: Int,
    val phoneNumber: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("flowType", flowType)
        putString("phoneNumber", phoneNumber)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPhoneArgs {
            // The class loader is set before anything is read from the bundle.
            bundle.classLoader = AddPhoneArgs::class.java.classLoader
            val phoneNumber = bundle.getString("phoneNumber")
                ?: throw IllegalArgumentException("Required argument \"phoneNumber\" is missing")
            // An absent flowType reads as 0. Only phoneNumber is required.
            return AddPhoneArgs(bundle.getInt("flowType"), phoneNumber)
        }
    }
}
