package app.repository

import app.data.AuthDataSource
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.pelnolix.android.data.erorrs.UserNotLoggedInError
import kotlinx.coroutines.tasks.await

class AuthRepositoryImpl(
    private val firebaseAuth: FirebaseAuth,
    private val authDataSource: AuthDataSource
) : AuthRepository {

    /**
     * Returns the data source's current user without ending the session; verifyEmail depends on it
     * to get the user to reload.
     */
    override suspend fun signOut(): FirebaseUser = authDataSource.getCurrentUser()

    /**
     * Failures from the data source are passed through unchanged. No result is cached here.
     */
    @Throws(UserNotLoggedInError::class)
    override suspend fun signIn(email: String, password: String): AuthResult? {
        return authDataSource.signIn(email, password)
    }

    override suspend fun changePassword(currentPassword: String, newPassword: String) {
        authDataSource.changePassword(currentPassword, newPassword)
    }

    override suspend fun sendPasswordReset(email: String) {
        authDataSource.sendPasswordReset(email)
    }

    @Throws(UserNotLoggedInError::class)
    override suspend fun reauthenticate(email: String, password: String): FirebaseUser? {
        return authDataSource.reauthenticate(email, password)
    }

    override suspend fun sendVerificationEmail() {
        authDataSource.sendVerificationEmail()
    }

    override suspend fun deleteAccount(password: String) {
        authDataSource.deleteAccount(password)
    }

    override suspend fun reloadUser() {
        authDataSource.reloadUser()
    }

    override suspend fun updateEmail(newEmail: String) {
        authDataSource.updateEmail(newEmail)
    }

    override suspend fun verifyEmail(actionCode: String) {
        // The action code must be applied before the reload, or the reloaded user would not yet
        // show the verified state.
        firebaseAuth.applyActionCode(actionCode).await()
        // Reload the current user so the verified state is picked up
        val user = signOut()
        user.reload().await()
    }
}
