// Stand-in for Firebase Cloud Storage (not served here): copies the picked file's bytes, read
// through the app's ContentResolver, to the object's file, then reports progress and success, or
// failure, to its listeners on the main thread.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class UploadTask {

    public static class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }

    private final List<OnSuccessListener<? super TaskSnapshot>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new ArrayList<>();

    UploadTask(File target, Uri source) {
        TaskSnapshot snapshot = null;
        Exception error = null;
        // The whole copy runs on the calling thread inside the constructor. Firebase Storage
        // uploads in the background.
        try (InputStream in = ActivityThread.currentApplication().getContentResolver().openInputStream(source)) {
            if (in == null) {
                throw new IOException("Cannot read " + source);
            }
            target.getParentFile().mkdirs();
            long total = 0;
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; total += n) {
                    out.write(buffer, 0, n);
                }
            }
            snapshot = new TaskSnapshot(total, total);
        } catch (IOException | RuntimeException e) {
            error = e;
        }
        TaskSnapshot done = snapshot;
        Exception failure = error;
        // Listeners added after this posted callback has run are never called. Firebase Storage
        // tasks call late listeners with the finished result. Progress is reported once, at the
        // full size.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) {
                failureListeners.forEach(l -> l.onFailure(failure));
                return;
            }
            progressListeners.forEach(l -> l.onProgress(done));
            successListeners.forEach(l -> l.onSuccess(done));
        });
    }

    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        successListeners.add(listener);
        return this;
    }

    public UploadTask addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        return this;
    }

    public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }
}
