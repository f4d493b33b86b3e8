// Stand-in for the Firebase Realtime Database client (not served here): an immutable copy of
// one location's value.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;
    private final String orderBy;

    DataSnapshot(String key, Object value, String orderBy) {
        this.key = key;
        this.value = value;
        this.orderBy = orderBy;
    }

    public DataSnapshot child(String path) {
        Object child = value;
        String childKey = key;
        for (String segment : FirebaseDatabase.split(path)) {
            child = child instanceof Map ? FirebaseDatabase.asMap(child).get(segment) : null;
            childKey = segment;
        }
        return new DataSnapshot(childKey, child, null);
    }

    /** Children by key, or by the ordered child's value: missing, then numbers, then text. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> entry : FirebaseDatabase.asMap(value).entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue(), null));
            }
        }
        if (orderBy != null) {
            children.sort(Comparator.comparing((DataSnapshot c) -> c.child(orderBy).value, DataSnapshot::compareValues));
        }
        return children;
    }

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof String ? 3 : 4;
    }

    private static int compareValues(Object a, Object b) {
        int byRank = Integer.compare(rank(a), rank(b));
        if (byRank != 0) {
            return byRank;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String || a instanceof Boolean) {
            @SuppressWarnings("unchecked")
            Comparable<Object> same = (Comparable<Object>) a;
            return same.compareTo(b);
        }
        return 0;
    }

    public Object getValue() {
        return FirebaseDatabase.copy(value);
    }

    /** Builds a POJO back through its no-arg constructor and its fields named as the keys. */
    public <T> T getValue(Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(FirebaseDatabase.copy(value));
        }
        if (!(value instanceof Map)) {
            // Conversion failures throw IllegalArgumentException in this stub, where the Firebase
            // client throws DatabaseException.
            throw new IllegalArgumentException("Cannot convert " + value + " to " + type.getName());
        }
        try {
            T object = type.getDeclaredConstructor().newInstance();
            for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
                // Static fields are filled too when a key matches their name; the Firebase client
                // skips static and transient fields.
                for (Field field : c.getDeclaredFields()) {
                    Object stored = FirebaseDatabase.asMap(value).get(field.getName());
                    if (stored != null) {
                        field.setAccessible(true);
                        field.set(object, convert(stored, field.getType()));
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot build " + type.getName(), e);
        }
    }

    private static Object convert(Object stored, Class<?> type) {
        if (stored instanceof Number) {
            Number n = (Number) stored;
            // A value outside int range wraps through intValue here; the Firebase client rejects
            // it with a DatabaseException.
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
        }
        if (stored instanceof Map && !type.isAssignableFrom(Map.class)) {
            return new DataSnapshot(null, stored, null).getValue(type);
        }
        return stored;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
