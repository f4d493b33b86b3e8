// Stand-in for the Firebase Realtime Database client (not served here): a writable location.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.split(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** Stores the value here (a POJO as the map of its getters' properties); null deletes. */
    public void setValue(Object value) {
        database.write(path, value);
    }
}
