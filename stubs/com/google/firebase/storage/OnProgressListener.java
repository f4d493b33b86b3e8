// Stand-in for Firebase Cloud Storage (not served here): an upload's progress listener.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
