/*
 * Contract for account operations: signing in and out, registration, password change and reset,
 * email verification and update, token refresh, reauthentication and account deletion. Each method
 * takes a Continuation and returns Object, which is the calling convention of Kotlin suspend
 * functions, so a result may arrive later through the continuation.
 */
package app.repository;

import com.google.firebase.auth.FirebaseUser;
import com.pelnolix.android.data.erorrs.UserNotLoggedInError;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface AuthRepository {

    /**
     * Besides suspending, login and changePassword declare UserNotLoggedInError.
     */
    Object login(@NotNull String str, @NotNull String str2, @NotNull Continuation dVar) throws UserNotLoggedInError;

    /**
     * The only method typed to its result, yielding a FirebaseUser.
     */
    Object getCurrentUser(Continuation<? super FirebaseUser> dVar);

    Object logout(Continuation dVar);

    Object resendVerification(@NotNull String str, Continuation dVar);

    Object register(@NotNull String str, @NotNull String str2, Continuation dVar);

    Object refreshToken(@NotNull String str, Continuation dVar);

    Object changePassword(@NotNull String str, @NotNull String str2, Continuation dVar) throws UserNotLoggedInError;

    Object deleteAccount(@NotNull String str, @NotNull Continuation dVar);

    Object requestPasswordReset(@NotNull String str, Continuation dVar);

    Object verifyEmail(@NotNull String str, Continuation dVar);

    Object signOut(Continuation dVar);

    Object clearSession(Continuation dVar);

    Object confirmPasswordReset(@NotNull String str, @NotNull String str2, Continuation dVar);

    Object reauthenticate(@NotNull String str, @NotNull String str2, Continuation dVar);

    Object sendVerificationEmail(Continuation dVar);

    Object reloadUser(Continuation dVar);

    Object updateEmail(@NotNull String str, Continuation dVar);
}
