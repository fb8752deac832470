// Stand-in for com.google.firebase.auth.FirebaseAuthUserCollisionException (firebase-auth is not served):
// thrown for an e-mail address already in use.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
