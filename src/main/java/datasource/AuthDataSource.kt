/*
 * Account operations against Firebase authentication. Each one is a suspending call that returns
 * the signed-in user or nothing, and three plain calls store and read the ID token used by the
 * backend calls.
 */
package datasource

import com.google.firebase.auth.FirebaseUser
import io.reactivex.rxjava3.core.Single

/** The signed-in account (Firebase) and the ID token kept for the backend calls. */
interface AuthDataSource {

    suspend fun getCurrentUser(): FirebaseUser

    suspend fun signIn(email: String, password: String): FirebaseUser

    suspend fun signInAndDiscard(email: String, password: String)

    suspend fun signUp(email: String, password: String): FirebaseUser

    suspend fun sendPasswordReset(email: String)

    suspend fun sendVerificationEmail()

    suspend fun updateEmail(email: String)

    suspend fun signOut()

    suspend fun reauthenticateCurrentUser(password: String)

    suspend fun reauthenticate(email: String, password: String): FirebaseUser?

    suspend fun changePassword(currentPassword: String, newPassword: String)

    suspend fun deleteAccount(password: String)

    suspend fun reloadUser()

    fun saveToken(token: String)

    fun createTokenSingle(): Single<String>

    /**
     * HeaderInterceptor reads this on every request. A null here sends the request out with no
     * Authorization header.
     */
    fun getToken(): String?
}
