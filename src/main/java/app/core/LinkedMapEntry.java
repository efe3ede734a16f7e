/*
 * Entry of a SortedEntryMap that orders itself by key and follows the Map.Entry contract for
 * equality and hashing. It therefore equals any Map.Entry with an equal key and value, whatever
 * that entry's class. setValue first calls the owning map's ensureMutable, so writes go through
 * the map's mutability check.
 */
package app.core;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry, Comparable {
    public final SortedEntryMap map;
    public final Comparable key;
    /**
     * The only mutable field; it changes only through setValue.
     */
    public Object value;

    public LinkedMapEntry(SortedEntryMap sortedEntryMap, Comparable comparable, Object obj) {
        this.map = sortedEntryMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Ordering looks only at keys; a non-LinkedMapEntry argument throws ClassCastException,
        // and a null key here throws NullPointerException.
        return this.key.compareTo(((LinkedMapEntry) obj).key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Comparable comparable = this.key;
        Object value = this.value;
        // Null keys and values compare equal only to null, so the entries null=null and null=null
        // are equal.
        return (comparable == null ? key == null : comparable.equals(key)) && (value == null ? entry.getValue() == null : value.equals(entry.getValue()));
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object value = this.value;
        // XOR of the key and value hashes with null counted as 0, as Map.Entry requires; a null
        // key with a null value gives 0.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Called before the write, so if ensureMutable throws, the old value stays in place.
        this.map.ensureMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
