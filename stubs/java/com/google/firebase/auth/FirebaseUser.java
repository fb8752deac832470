// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served): the signed-in
// user of the FirebaseAuth stand-in. Like the real one it holds a snapshot of the account (e-mail,
// verified flag) that reload() refreshes; its ID token comes from stub.IdTokens.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import stub.IdTokens;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private String email;
    private boolean emailVerified;
    private String idToken;

    FirebaseUser(FirebaseAuth auth, FirebaseAuth.Account account) {
        this.auth = auth;
        this.uid = account.uid;
        this.email = account.email;
        this.emailVerified = account.verified;
    }

    public String getUid() {
        return uid;
    }

    public synchronized String getEmail() {
        return email;
    }

    public synchronized boolean isEmailVerified() {
        return emailVerified;
    }

    public Task<Void> reload() {
        synchronized (auth) {
            FirebaseAuth.Account account = auth.account(uid);
            if (account == null) {
                return userGone();
            }
            synchronized (this) {
                email = account.email;
                emailVerified = account.verified;
            }
            return Tasks.forResult(null);
        }
    }

    /** A cached token is reused until it expires, unless forceRefresh asks for a new one. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        synchronized (auth) {
            FirebaseAuth.Account account = auth.account(uid);
            synchronized (this) {
                if (forceRefresh || IdTokens.verify(idToken) == null) {
                    if (account == null) {
                        return userGone();
                    }
                    idToken = IdTokens.issue(uid, account.email);
                }
                return Tasks.forResult(new GetTokenResult(idToken));
            }
        }
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        synchronized (auth) {
            FirebaseAuth.Account account = auth.account(uid);
            if (account == null) {
                return userGone();
            }
            if (!account.email.equals(FirebaseAuth.normalize(credential.email))) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH",
                        "The supplied credentials do not correspond to the previously signed in user."));
            }
            if (!account.password.equals(credential.password)) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                        "The password is invalid or the user does not have a password."));
            }
            return Tasks.forResult(null);
        }
    }

    public Task<Void> sendEmailVerification() {
        return sendEmailVerification(null);
    }

    public Task<Void> sendEmailVerification(ActionCodeSettings settings) {
        synchronized (auth) {
            FirebaseAuth.Account account = auth.account(uid);
            if (account == null) {
                return userGone();
            }
            auth.send(account, "verifyEmail", settings);
            return Tasks.forResult(null);
        }
    }

    /** A new address is unverified; an address another account holds is refused. */
    public Task<Void> updateEmail(String newEmail) {
        // No recent sign-in is demanded, unlike Firebase, which can refuse this with
        // FirebaseAuthRecentLoginRequiredException.
        synchronized (auth) {
            FirebaseAuth.Account account = auth.account(uid);
            if (account == null) {
                return userGone();
            }
            FirebaseAuth.Account holder = auth.byEmail(newEmail);
            if (holder != null && holder != account) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account."));
            }
            account.email = FirebaseAuth.normalize(newEmail);
            account.verified = false;
            synchronized (this) {
                email = account.email;
                emailVerified = false;
                idToken = null;
            }
            return Tasks.forResult(null);
        }
    }

    public Task<Void> updatePassword(String password) {
        synchronized (auth) {
            FirebaseAuth.Account account = auth.account(uid);
            if (account == null) {
                return userGone();
            }
            // Any password is taken, without Firebase's six-character minimum or recent sign-in
            // demand.
            account.password = password;
            return Tasks.forResult(null);
        }
    }

    /** Deletes the account and, if this is the signed-in user, signs out. */
    public Task<Void> delete() {
        // Firebase may also demand a recent sign-in here; this stub never does.
        synchronized (auth) {
            if (auth.account(uid) == null) {
                return userGone();
            }
            auth.remove(uid);
            return Tasks.forResult(null);
        }
    }

    private static <T> Task<T> userGone() {
        return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                "There is no user record corresponding to this identifier. The user may have been deleted."));
    }
}
