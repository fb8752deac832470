/*
 * Implements the auth data source over Firebase Auth and keeps the latest ID token in encrypted
 * preferences for synchronous reads. Sign-in and sign-up await the Firebase task, then fetch and
 * save the token before returning the user. Password change and account deletion reauthenticate
 * the current user first. Token refresh is offered as an RxJava Single that saves each token it
 * emits and calls the session cleaner when starting the request throws. Sign-out clears local data
 * before signing out of Firebase.
 */
package com.pelnolix.android.data.remote.storage

import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.pelnolix.android.data.erorrs.UserNotLoggedInError
import com.pelnolix.android.data.local.db.AppDatabase
import datasource.AuthDataSource
import at.favre.lib.armadillo.ArmadilloSharedPreferences
import kotlinx.coroutines.tasks.await
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import timber.log.Timber
import app.usecase.AppSessionCleaner

class FirebaseAuthRepository
constructor(
        private val firebaseAuth: FirebaseAuth,
        private val securePrefs: ArmadilloSharedPreferences,
        private val appDatabase: AppDatabase,
        private val forceSignOutUseCase: AppSessionCleaner
) : AuthDataSource {

    // Throws instead of returning null, so the methods below that call this fail fast when nobody
    // is signed in.
    override suspend fun getCurrentUser(): FirebaseUser {
        return firebaseAuth.currentUser
                ?: throw UserNotLoggedInError()
    }

    override suspend fun signIn(email: String, password: String): FirebaseUser {
        val authResult = firebaseAuth.signInWithEmailAndPassword(email, password).await()
        // The token is saved before returning, so getToken can be read right after sign-in; a
        // missing user or token skips the save without error.
        storeIdToken()
        return authResult.user ?: throw UserNotLoggedInError()
    }

    override suspend fun signInAndDiscard(email: String, password: String) {
        // Unlike signIn, this neither saves the ID token nor returns the user.
        signInWithEmail(email, password)
    }

    override suspend fun sendPasswordReset(email: String) {
        // The reset link opens in the app, and the install flag is true so the app can be offered
        // if missing.
        val actionCodeSettings = ActionCodeSettings
                .newBuilder()
                .setUrl("https://app-links.example")
                .setAndroidPackageName(
                        "com.pelnolix.android".stripDebugSuffix(),
                        true,
                        null
                )
                .setHandleCodeInApp(true)
                .build()
        firebaseAuth.sendPasswordResetEmail(email, actionCodeSettings).await()
    }

    override suspend fun signUp(email: String, password: String): FirebaseUser {
        val authResult = firebaseAuth.createUserWithEmailAndPassword(email, password).await()
        storeIdToken()
        return authResult.user ?: throw UserNotLoggedInError()
    }

    override suspend fun sendVerificationEmail() {

        val actionCodeSettings = ActionCodeSettings
                .newBuilder()
                .setUrl("https://app-links.example")
                .setHandleCodeInApp(true)
                .setAndroidPackageName(
                        "com.pelnolix.android".stripDebugSuffix(),
                        false,
                        null
                )
                .build()
        // With no signed-in user the null-aware chain sends nothing and returns normally.
        firebaseAuth.currentUser?.sendEmailVerification(actionCodeSettings)?.await()
    }

    override suspend fun updateEmail(email: String) {
        firebaseAuth.currentUser?.updateEmail(email)?.await()
    }

    override suspend fun signOut() {

        // The tables and preferences, including the stored token, are cleared before the Firebase
        // sign-out; commit writes the cleared preferences synchronously.
        appDatabase.clearAllTables()
        securePrefs.edit().apply {
            clear()
            commit()
        }

        firebaseAuth.signOut()
    }

    override suspend fun reauthenticateCurrentUser(password: String) {
        // With no signed-in user this returns silently, and callers like changePassword then fail
        // in getCurrentUser.
        val user = firebaseAuth.currentUser ?: return
        // The exception below is only created, never thrown
        user.email?.let { email ->
            val credential = EmailAuthProvider.getCredential(email, password)
            user.reauthenticate(credential).await()
        } ?: RuntimeException("User email is null.")
    }

    override suspend fun reauthenticate(email: String, password: String): FirebaseUser? {
        val user = getCurrentUser()
        // The credential comes from the arguments, not the current user's email, and the result is
        // reread from firebaseAuth.
        user.reauthenticate(EmailAuthProvider.getCredential(email, password)).await()
        return firebaseAuth.currentUser
    }

    // The current password is checked by reauthenticating before the new one is written.
    override suspend fun changePassword(currentPassword: String, newPassword: String) {
        reauthenticateCurrentUser(currentPassword)
        getCurrentUser().updatePassword(newPassword).await()
    }

    override suspend fun deleteAccount(password: String) {
        reauthenticateCurrentUser(password)
        // A wrong password makes the reauthenticate await throw, so delete is never reached.
        getCurrentUser().delete().await()
    }

    override suspend fun reloadUser() {
        getCurrentUser().reload().await()
    }

    override fun saveToken(token: String) {
        Timber.d("#SaveToken")
        // apply writes asynchronously, under the same key that getToken reads.
        securePrefs.edit().putString("token", token).apply()
    }

    override fun createTokenSingle(): Single<String> {
        // Nothing runs until subscription, and each subscriber starts its own token request.
        return Single.create { emitter -> emitRefreshedToken(emitter) }
    }

    override fun getToken(): String? {
        val token = securePrefs.getString("token", null)
        Timber.d("#ReadToken")
        return token
    }

    suspend fun signInWithEmail(email: String, password: String) {
        firebaseAuth.signInWithEmailAndPassword(email, password).await()
    }

    private class TokenReceivedListener(
            private val emitter: SingleEmitter<String>,
            private val authRepository: FirebaseAuthRepository
    ) {

        fun onTokenReceived(tokenResult: GetTokenResult) {
            // The subscriber may have disposed while the task ran, so nothing is emitted then.
            if (emitter.isDisposed) {
                return
            }

            val token = tokenResult.token

            if (token != null) {
                // Saved before onSuccess, so the stored value matches what the subscriber
                // receives.
                authRepository.saveToken(token)
                emitter.onSuccess(token)
            } else {
                emitter.onError(NullPointerException("Token in null"))
            }
        }
    }

    private fun emitRefreshedToken(emitter: SingleEmitter<String>) {
        try {
            val task =
                    firebaseAuth.currentUser?.let { user ->
                        val listener = TokenReceivedListener(emitter, this)

                        // false returns the cached token unless it has expired, rather than
                        // forcing a refresh.
                        user.getIdToken(false)
                                .addOnFailureListener { e ->
                                    if (!emitter.isDisposed) {
                                        emitter.onError(e)
                                    }
                                }
                                .addOnSuccessListener { listener.onTokenReceived(it) }
                    }

            // task is null only when there is no current user, which is reported as an error so
            // the Single does not stay pending.
            if (task == null && !emitter.isDisposed) {
                emitter.onError(NullPointerException("CurrentUser in null"))
            }
        } catch (throwable: Throwable) {
            if (!emitter.isDisposed) {
                emitter.onError(
                        RuntimeException(
                                "Error in refreshToken() " + throwable.message.orEmpty()
                        )
                )
            }

            // Only exceptions thrown while starting the request reach here and force logout; a
            // failed token task goes to the failure listener and does not.
            forceSignOutUseCase.logout()
        }
    }

    private suspend fun storeIdToken() {
        val token =
                firebaseAuth
                        .currentUser
                        ?.getIdToken(false)
                        ?.await()
                        ?.token
        // A missing user or token leaves the token stored earlier in place.
        if (token != null) saveToken(token)
    }

    private fun String.stripDebugSuffix() =
            if (this.endsWith("debug")) this.replace(".debug", "") else this
}
