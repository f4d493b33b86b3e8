// Stand-in for Firebase Authentication (a sign-in service): what a provider hands to sign-in.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
