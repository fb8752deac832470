package app.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the profile destination (R.id.contactFragment): the signed-in user's e-mail, shown
 * read-only as the profile title. MainActivity builds them under the name ContactArgs.
 */
data class ProfileArgs(
    val profileTitle: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileArgs {
            // This is set before the first read, so the bundle unparcels with the app's classes.
            bundle.classLoader = ProfileArgs::class.java.classLoader
            // An absent key and a null value are told apart; both fail with
            // IllegalArgumentException.
            if (!bundle.containsKey("profileTitle")) {
                throw IllegalArgumentException("Required argument \"profileTitle\" is missing and does not have an android:defaultValue")
            }
            val profileTitle = bundle.getString("profileTitle")
                ?: throw IllegalArgumentException("Argument \"profileTitle\" is marked as non-null but was passed a null value.")
            return ProfileArgs(profileTitle)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // This is the same key fromBundle reads.
        result.putString("profileTitle", this.profileTitle)
        return result
    }
}

/** The same arguments, under the name the navigating side (MainActivity.navigateToContact) uses. */
typealias ContactArgs = ProfileArgs
