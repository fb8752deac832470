/*
 * Ends the session in one background coroutine: it clears the local tables, signs out of Firebase,
 * then restarts the app through the launch screen's restarter.
 */
package app.usecase

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.pelnolix.android.data.local.db.AppDatabase
import com.pelnolix.android.presentation.flow.launch.LaunchActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AppSessionCleaner(
    private val appDatabase: AppDatabase,
    private val firebaseAuth: FirebaseAuth,
    private val appContext: Context
) {
    // Wipes local data, signs out and restarts the app from the launch screen.
    fun logout(): Job {
        // With no dispatcher given, this runs on Dispatchers.Default, which keeps Room's blocking
        // clearAllTables off the main thread.
        return GlobalScope.launch {
            appDatabase.clearAllTables()
            firebaseAuth.signOut()
            LaunchActivity.restarterProvider().appRestarter().restart(appContext)
        }
    }
}
