/*
 * Answers lookups by argument list from entries, and keeps the values recorded against each
 * looked-up key. Every public method synchronizes on the table.
 */
package ad.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A named table of values by their argument lists, which records what is read from it. */
public final class EntryTable {
    public final String name;
    public final HashMap<List<?>, Object> entries = new HashMap<>();
    public final HashMap<List<?>, ArrayList<Object>> records = new HashMap<>();

    public EntryTable(String name) {
        this.name = name;
    }

    /**
     * Snapshot of one lookup: a copy of the key, whether that key was present, and its value,
     * which is null when the key is missing or stored as null.
     */
    public static final class Lookup {
        public final List<?> key;
        public final LookupStatus status;
        public final Object value;

        Lookup(List<?> key, LookupStatus status, Object value) {
            this.key = key;
            this.status = status;
            this.value = value;
        }

        @Override
        public String toString() {
            return key + " " + status;
        }
    }

    /**
     * containsKey tells a key stored with null apart from an absent one: a key mapped to null
     * gives MATCHED with a null value.
     */
    public synchronized Lookup lookup(ArrayList<?> key) {
        boolean found = entries.containsKey(key);
        return new Lookup(new ArrayList<>(key), found ? LookupStatus.MATCHED : LookupStatus.MISSING, entries.get(key));
    }

    /**
     * Files the value under the lookup's copied key, appending in call order and keeping
     * duplicates.
     */
    public synchronized void record(Lookup lookup, String key, Object value, String label) {
        records.computeIfAbsent(lookup.key, k -> new ArrayList<>()).add(value);
    }

    /**
     * Returns a copy, so callers cannot change the records; a key with nothing recorded gives an
     * empty list.
     */
    public synchronized ArrayList<Object> collect(ArrayList<?> key) {
        ArrayList<Object> recorded = records.get(key);
        return recorded != null ? new ArrayList<>(recorded) : new ArrayList<>();
    }
}
