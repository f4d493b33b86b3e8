// Stand-in for Firebase Cloud Storage (not served here): one object's location.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {
    private final String bucket;
    private final String path;

    StorageReference(String bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }

    public StorageReference child(String childPath) {
        String child = childPath.replaceAll("^/+|/+$", "");
        return new StorageReference(bucket, path.isEmpty() ? child : path + "/" + child);
    }

    public UploadTask putFile(Uri uri) {
        return new UploadTask(file(), uri);
    }

    /** A Uri of the stored copy; fails for a path never uploaded. */
    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (!file.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location " + this));
        }
        // Gives a file Uri of the local copy, where Firebase Storage gives an https download URL.
        return Tasks.forResult(Uri.fromFile(file));
    }

    File file() {
        return new File(new File(FirebaseStorage.folder(), bucket), path);
    }

    @Override
    public String toString() {
        return "gs://" + bucket + "/" + path;
    }
}
