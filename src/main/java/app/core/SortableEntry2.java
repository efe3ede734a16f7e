/*
 * Mutable map entry with a comparable key, whose value changes go through the owning
 * SortedEntryMap. Entries are ordered by key alone. equals and hashCode follow the Map.Entry
 * contract over key and value, so an entry equals any Map.Entry with the same key and value.
 */
package app.core;

import java.util.Map;

public final class SortableEntry2 implements Map.Entry, Comparable {
    public final SortedEntryMap lock;
    public Object value;
    public final Comparable key;

    public SortableEntry2(SortedEntryMap lock, Comparable key, Object value) {
        this.lock = lock;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        SortableEntry2 entry = (SortableEntry2) other;
        // A null key on this entry makes compareTo throw NullPointerException.
        return this.key.compareTo(entry.key);
    }

    public final boolean equals(Object arg) {
        if (arg == this) {
            return true;
        } else {
            if (arg instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) arg;
                Object otherKey = entry.getKey();
                if (this.key == null) {
                    if (otherKey != null) return false;
                } else if (!this.key.equals(otherKey)) {
                    return false;
                }

                Object ownValue = this.value;
                arg = entry.getValue();
                if (ownValue == null) {
                    if (arg != null) return false;
                } else if (!ownValue.equals(arg)) {
                    return false;
                }

                return true;
            }

            return false;
        }
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        int keyHash;
        if (this.key == null) {
            keyHash = 0;
        } else {
            keyHash = this.key.hashCode();
        }

        int valueHash;
        if (this.value == null) {
            valueHash = 0;
        } else {
            valueHash = this.value.hashCode();
        }

        // XOR of the key and value hashes, as Map.Entry requires; if both are null the hash is 0.
        return keyHash ^ valueHash;
    }

    public final Object setValue(Object newValue) {
        // checkMutable is called before the value changes, so it runs while the old value is still
        // in place.
        this.lock.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    public final String toString() {
        // Formats the entry as key=value, printing null for a null key or value.
        return this.key + "=" + this.value;
    }
}
