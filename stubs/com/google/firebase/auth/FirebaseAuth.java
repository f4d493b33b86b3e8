// Stand-in for Firebase Authentication (a sign-in service, not served here): a Google id token
// signs in a user whose uid is derived from that token; a credential without a token fails.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private static Application owner;
    private FirebaseUser currentUser;

    /** One per app process, so each new Application starts signed out. */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null || owner != ActivityThread.currentApplication()) {
            instance = new FirebaseAuth();
            owner = ActivityThread.currentApplication();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.idToken == null || credential.idToken.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The credential holds no id token"));
        }
        UUID uid = UUID.nameUUIDFromBytes(credential.idToken.getBytes(StandardCharsets.UTF_8));
        currentUser = new FirebaseUser(uid.toString().replace("-", ""));
        return Tasks.forResult(new AuthResult() {
        });
    }
}
