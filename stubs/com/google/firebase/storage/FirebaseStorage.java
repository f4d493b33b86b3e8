// Stand-in for the Firebase Cloud Storage server and client (not served here): objects are files
// in a folder of the app's own storage on this machine, named gs://<bucket>/<path>.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.net.Uri;

import java.io.File;

public class FirebaseStorage {
    static final String BUCKET = "trading-strategies.appspot.com";
    private static FirebaseStorage instance;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(BUCKET, "");
    }

    public StorageReference getReferenceFromUrl(String url) {
        Uri uri = Uri.parse(url);
        if (!"gs".equals(uri.getScheme()) || uri.getAuthority() == null) {
            throw new IllegalArgumentException("Not a storage location: " + url);
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        return new StorageReference(uri.getAuthority(), path.startsWith("/") ? path.substring(1) : path);
    }

    static File folder() {
        return new File(ActivityThread.currentApplication().getFilesDir(), "firebase-storage");
    }
}
