/*
 * Authentication repository over Firebase Auth. Most calls are forwarded unchanged to
 * AuthDataSource, and its result or exception is passed straight back. Only confirmPasswordReset
 * and verifyEmail call FirebaseAuth directly, suspending on the returned Task with await. No state
 * is held beyond the two injected collaborators.
 */
package app.repository

import datasource.AuthDataSource
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.pelnolix.android.data.erorrs.UserNotLoggedInError
import kotlinx.coroutines.tasks.await

class AuthRepositoryImpl(
    private val firebaseAuth: FirebaseAuth,
    private val authDataSource: AuthDataSource
) : AuthRepository {

    override suspend fun getCurrentUser(): FirebaseUser = authDataSource.getCurrentUser()

    @Throws(UserNotLoggedInError::class)
    override suspend fun login(email: String, password: String): FirebaseUser {
        return authDataSource.signIn(email, password)
    }

    override suspend fun register(email: String, password: String): FirebaseUser =
        authDataSource.signUp(email, password)

    /** Ends the session: local data, the stored token and the Firebase sign-in. */
    override suspend fun signOut() = authDataSource.signOut()

    /**
     * Makes the same data-source call as signOut, so the two are interchangeable.
     */
    override suspend fun logout() = authDataSource.signOut()

    /** SendVerificationEmailUseCase's call: the register and e-mail-check screens send the verification link through it. */
    override suspend fun clearSession() = authDataSource.sendVerificationEmail()

    override suspend fun resendVerification(email: String) = authDataSource.sendVerificationEmail()

    /**
     * Only stores the given token through the data source; nothing is requested from Firebase
     * here.
     */
    override suspend fun refreshToken(token: String) = authDataSource.saveToken(token)

    override suspend fun confirmPasswordReset(oobCode: String, newPassword: String) {
        // await suspends until Firebase finishes the reset and rethrows its failure, such as an
        // invalid or expired oobCode, as an exception.
        firebaseAuth.confirmPasswordReset(oobCode, newPassword).await()
    }

    override suspend fun changePassword(currentPassword: String, newPassword: String) {
        authDataSource.changePassword(currentPassword, newPassword)
    }

    override suspend fun requestPasswordReset(email: String) {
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
        // If the action code is rejected, await throws here and the reload below never runs.
        firebaseAuth.applyActionCode(actionCode).await()
        // Reload the current user so the verified state is picked up
        val user = getCurrentUser()
        user.reload().await()
    }
}
