// Stand-in for the Firebase Realtime Database server and client (not served here): one tree in
// memory, shared by the whole app process, with value listeners called on the main thread.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private static Application owner;

    private static class Registration {
        final Query query;
        final ValueEventListener listener;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    private final Map<String, Object> root = new TreeMap<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    /** One per app process: a new Application (as Robolectric makes for each test) starts anew. */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null || owner != ActivityThread.currentApplication()) {
            instance = new FirebaseDatabase();
            owner = ActivityThread.currentApplication();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path));
    }

    static List<String> split(String path) {
        List<String> segments = new ArrayList<>();
        // Path segments are not checked for the characters the Firebase client rejects ('.', '#',
        // '$', '[', ']'). Where the client throws a DatabaseException for such a segment, this
        // stub stores the segment as given.
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }

    synchronized void listen(Query query, ValueEventListener listener, boolean keep) {
        Registration registration = new Registration(query, listener);
        if (keep) {
            registrations.add(registration);
        }
        deliver(registration, keep);
    }

    synchronized void unlisten(List<String> path, ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener && r.query.path.equals(path));
    }

    synchronized void write(List<String> path, Object value) {
        Object stored = toStored(value);
        if (path.isEmpty()) {
            root.clear();
            if (stored instanceof Map) {
                root.putAll(asMap(stored));
            }
        } else {
            Map<String, Object> node = root;
            for (String segment : path.subList(0, path.size() - 1)) {
                Object next = node.get(segment);
                if (!(next instanceof Map)) {
                    next = new TreeMap<String, Object>();
                    node.put(segment, next);
                }
                node = asMap(next);
            }
            String last = path.get(path.size() - 1);
            if (stored == null) {
                node.remove(last);
            } else {
                node.put(last, stored);
            }
            prune(root, path, 0);
        }
        for (Registration registration : registrations) {
            List<String> listened = registration.query.path;
            if (isPrefix(listened, path) || isPrefix(path, listened)) {
                deliver(registration, true);
            }
        }
    }

    private void deliver(Registration registration, boolean kept) {
        Query query = registration.query;
        Object value = root;
        for (String segment : query.path) {
            value = value instanceof Map ? asMap(value).get(segment) : null;
        }
        String key = query.path.isEmpty() ? null : query.path.get(query.path.size() - 1);
        DataSnapshot snapshot = new DataSnapshot(key, copy(value), query.orderBy);
        // No call here ever reaches onCancelled. The Firebase client calls onCancelled when a read
        // is denied, for example by security rules.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!kept || registrations.contains(registration)) {
                registration.listener.onDataChange(snapshot);
            }
        });
    }

    /** Removes the maps along the path that the write left empty, as the server keeps none. */
    private static void prune(Map<String, Object> node, List<String> path, int index) {
        Object child = node.get(path.get(index));
        if (child instanceof Map) {
            if (index + 1 < path.size()) {
                prune(asMap(child), path, index + 1);
            }
            if (asMap(child).isEmpty()) {
                node.remove(path.get(index));
            }
        }
    }

    private static boolean isPrefix(List<String> prefix, List<String> path) {
        return prefix.size() <= path.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    /** Numbers become Long when whole and Double otherwise; maps and POJOs become trees. */
    private static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            boolean whole = !(value instanceof Double || value instanceof Float)
                    || (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.2e18);
            return whole ? (Object) ((Number) value).longValue() : (Object) d;
        }
        Map<String, Object> tree = new TreeMap<>();
        if (value instanceof Map) {
            // Any map key is turned into a String with String.valueOf. The Firebase client rejects
            // maps whose keys are not strings.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                put(tree, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else {
            // Only public getX() getters are read. Public fields and boolean isX() getters, which
            // the Firebase client also maps, are skipped. A List is treated like any other object
            // rather than stored as children keyed 0, 1, 2.
            for (Method getter : value.getClass().getMethods()) {
                String name = getter.getName();
                if (name.startsWith("get") && name.length() > 3 && getter.getParameterCount() == 0
                        && getter.getDeclaringClass() != Object.class) {
                    try {
                        put(tree, Character.toLowerCase(name.charAt(3)) + name.substring(4), getter.invoke(value));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalArgumentException("Could not serialize " + name, e);
                    }
                }
            }
        }
        return tree.isEmpty() ? null : tree;
    }

    private static void put(Map<String, Object> tree, String key, Object value) {
        Object stored = toStored(value);
        if (stored != null) {
            tree.put(key, stored);
        }
    }

    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<String, Object> entry : asMap(value).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }
}
