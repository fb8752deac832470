// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidUserException (firebase-auth is not served):
// thrown for an unknown, deleted or mismatched user.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
