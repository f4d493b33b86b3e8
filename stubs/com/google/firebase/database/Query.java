// Stand-in for the Firebase Realtime Database client (not served here): a location, optionally
// ordered by one child, that value listeners read.
package com.google.firebase.database;

import java.util.List;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    final String orderBy;

    Query(FirebaseDatabase database, List<String> path, String orderBy) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
    }

    public Query orderByChild(String child) {
        return new Query(database, path, child);
    }

    /** Delivers the current value now, and again after every change at, under or above here. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, true);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, false);
    }

    /** Stops the listener here, in any order, including events not yet delivered. */
    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(path, listener);
    }
}
