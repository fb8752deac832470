// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth is not served): the outcome of a
// sign-in or sign-up.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
