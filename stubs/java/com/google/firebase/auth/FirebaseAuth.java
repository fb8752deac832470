// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served): e-mail/password
// accounts kept in memory, one-time e-mail action codes, ID tokens from stub.IdTokens.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    static final class Account {
        final String uid;
        String email;
        String password;
        boolean verified;

        Account(String uid, String email, String password, boolean verified) {
            this.uid = uid;
            this.email = email;
            this.password = password;
            this.verified = verified;
        }
    }

    /** An e-mail action code: what it does (mode), for whom, and the link that carried it. */
    private static final class ActionCode {
        final String code;
        final String mode;
        final String uid;
        final String link;

        ActionCode(String code, String mode, String uid, String link) {
            this.code = code;
            this.mode = mode;
            this.uid = uid;
            this.link = link;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, ActionCode> codes = new HashMap<>();
    private final Map<String, ActionCode> lastSent = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        // Null or empty arguments are not refused up front, as Firebase does with
        // IllegalArgumentException.
        Account account = byEmail(email);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        if (!account.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        return signedIn(account);
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (byEmail(email) != null) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        // Any password and address are taken, unlike Firebase, which refuses passwords under six
        // characters and malformed addresses.
        Account account = new Account(newUid(), normalize(email), password, false);
        accounts.put(account.uid, account);
        return signedIn(account);
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email, ActionCodeSettings settings) {
        Account account = byEmail(email);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        send(account, "resetPassword", settings);
        return Tasks.forResult(null);
    }

    /** Applies a verify-e-mail code: the account's address counts as verified from now on. */
    public synchronized Task<Void> applyActionCode(String code) {
        ActionCode action = take(code, "verifyEmail");
        Account account = action == null ? null : accounts.get(action.uid);
        if (account == null) {
            return invalidCode();
        }
        account.verified = true;
        return Tasks.forResult(null);
    }

    /** Applies a password-reset code: the account's password becomes newPassword. */
    public synchronized Task<Void> confirmPasswordReset(String code, String newPassword) {
        ActionCode action = take(code, "resetPassword");
        Account account = action == null ? null : accounts.get(action.uid);
        if (account == null) {
            return invalidCode();
        }
        // Any new password is taken; Firebase refuses one under six characters.
        account.password = newPassword;
        return Tasks.forResult(null);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    // ---- Stand-in only (no such members in the real library): for tests and the start command ----

    /** Creates the account, or sets the password and verified flag of an existing one; returns its uid. */
    public synchronized String addAccount(String email, String password, boolean verified) {
        Account account = byEmail(email);
        if (account == null) {
            account = new Account(newUid(), normalize(email), password, verified);
            accounts.put(account.uid, account);
        }
        account.password = password;
        account.verified = verified;
        return account.uid;
    }

    /** The last action code e-mailed to the address (used or not), or null. */
    public synchronized String lastOobCode(String email) {
        ActionCode action = lastSent.get(normalize(email));
        return action == null ? null : action.code;
    }

    /** The last action link e-mailed to the address: the settings' url plus mode and oobCode. */
    public synchronized String lastActionLink(String email) {
        ActionCode action = lastSent.get(normalize(email));
        return action == null ? null : action.link;
    }

    /** Forgets every account, code and the signed-in user. */
    public synchronized void reset() {
        accounts.clear();
        codes.clear();
        lastSent.clear();
        currentUser = null;
    }

    // ---- shared with FirebaseUser ----

    synchronized Account account(String uid) {
        return accounts.get(uid);
    }

    synchronized Account byEmail(String email) {
        String key = normalize(email);
        for (Account account : accounts.values()) {
            if (account.email.equals(key)) {
                return account;
            }
        }
        return null;
    }

    synchronized void remove(String uid) {
        accounts.remove(uid);
        if (currentUser != null && currentUser.getUid().equals(uid)) {
            currentUser = null;
        }
    }

    synchronized void send(Account account, String mode, ActionCodeSettings settings) {
        String code = UUID.randomUUID().toString().replace("-", "");
        String url = settings == null || settings.getUrl() == null ? "" : settings.getUrl();
        String link = url + (url.contains("?") ? "&" : "?") + "mode=" + mode + "&oobCode=" + code;
        ActionCode action = new ActionCode(code, mode, account.uid, link);
        codes.put(code, action);
        lastSent.put(account.email, action);
    }

    static String normalize(String email) {
        return email == null ? null : email.trim().toLowerCase(Locale.ROOT);
    }

    private Task<AuthResult> signedIn(Account account) {
        FirebaseUser user = new FirebaseUser(this, account);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    /**
     * Codes never expire here and each works once; Firebase's also lapse after a set time.
     */
    private ActionCode take(String code, String mode) {
        ActionCode action = code == null ? null : codes.get(code);
        if (action == null || !action.mode.equals(mode)) {
            return null;
        }
        codes.remove(code);
        return action;
    }

    private static Task<Void> invalidCode() {
        // Plain FirebaseAuthException here; Firebase throws its subclass
        // FirebaseAuthActionCodeException for an invalid code.
        return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_ACTION_CODE",
                "The action code is invalid. This can happen if the code is malformed, expired, or has already been used."));
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }
}
