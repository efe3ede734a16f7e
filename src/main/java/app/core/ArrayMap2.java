/*
 * Keeps keys and values in parallel arrays indexed by slot, with present marking live slots and a
 * HashMap from key to slot for fast lookup. Each new key goes into slot length, reached through
 * indexOrInsert, which also reports an existing key's slot in negative form. Removal only clears a
 * slot, and makeRoom compacts those holes once the arrays fill. size counts live entries and
 * length counts slots used; both must stay in step with present and slots.
 */
package app.core;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Insertion-ordered map builder: entries live in index slots, so views and iterators can address
 * them by index. After build() the map is read-only and every change throws.
 */
public final class ArrayMap2<K, V> extends AbstractMap<K, V> {
    public static final Companion companion = new Companion();
    /**
     * Shared frozen instance that build hands back for an empty map, so any change to it throws.
     */
    public static final ArrayMap2 EMPTY;

    static {
        ArrayMap2 empty = new ArrayMap2(0);
        empty.readOnly = true;
        EMPTY = empty;
    }

    Object[] keys;
    Object[] values;
    boolean[] present;
    /** Slots used so far, removed ones included. */
    int length;
    /**
     * Key to slot index; it has to be rebuilt whenever entries move to other slots.
     */
    private final HashMap<Object, Integer> slots;
    private boolean readOnly;
    /** Number of entries; count always holds the same value. */
    public int size;
    public int count;

    public ArrayMap2() {
        this(8);
    }

    /**
     * A capacity of 0 is allowed, because makeRoom grows it to at least 8.
     */
    public ArrayMap2(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.present = new boolean[capacity];
        this.slots = new HashMap<>(capacity);
    }

    public ArrayMap2<K, V> build() {
        checkIsMutable();
        this.readOnly = true;
        // The builder is frozen even when EMPTY is returned in its place.
        return this.size > 0 ? this : (ArrayMap2<K, V>) EMPTY;
    }

    public void checkIsMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void checkMutable() {
        checkIsMutable();
    }

    public void ensureMutable() {
        checkIsMutable();
    }

    public int indexOf(Object key) {
        Integer index = this.slots.get(key);
        return index == null ? -1 : index;
    }

    /**
     * Scans used slots in order, skipping removed ones, so the lowest matching slot wins.
     */
    public int indexOfValue(Object value) {
        for (int i = 0; i < this.length; i++) {
            if (this.present[i] && Objects.equals(this.values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** Returns the new key's slot, or -(slot + 1) when the key is already there. */
    public int indexOrInsert(Object key) {
        checkIsMutable();
        Integer existing = this.slots.get(key);
        if (existing != null) {
            return -existing - 1;
        }
        // The arrays count as full when every slot has been used, removed ones included.
        if (this.length == this.keys.length) {
            makeRoom();
        }
        // The value is left for put to fill in.
        int index = this.length++;
        this.keys[index] = key;
        this.present[index] = true;
        this.slots.put(key, index);
        this.size++;
        this.count = this.size;
        return index;
    }

    /**
     * Frees removed slots first and grows only when none are free: with capacity 8, length 8 and
     * size 5, it compacts to length 5 and returns; with size 8, capacity becomes 16.
     */
    private void makeRoom() {
        if (this.size < this.length) {
            // Compacting keeps insertion order; slot numbers change, so the lookup is rebuilt.
            int to = 0;
            for (int from = 0; from < this.length; from++) {
                if (this.present[from]) {
                    this.keys[to] = this.keys[from];
                    this.values[to] = this.values[from];
                    this.present[to] = true;
                    to++;
                }
            }
            Arrays.fill(this.keys, to, this.length, null);
            Arrays.fill(this.values, to, this.length, null);
            Arrays.fill(this.present, to, this.length, false);
            this.length = to;
            this.slots.clear();
            for (int i = 0; i < to; i++) {
                this.slots.put(this.keys[i], i);
            }
            // Because size < length, compaction frees at least one slot, so this return is taken.
            if (this.length < this.keys.length) {
                return;
            }
        }
        int capacity = Math.max(8, this.keys.length * 2);
        this.keys = Arrays.copyOf(this.keys, capacity);
        this.values = Arrays.copyOf(this.values, capacity);
        this.present = Arrays.copyOf(this.present, capacity);
    }

    /**
     * Leaves a hole without changing length, so the slots of later entries stay valid.
     */
    public void removeAt(int index) {
        checkIsMutable();
        // The key is dropped from the lookup while keys[index] still holds it.
        this.slots.remove(this.keys[index]);
        this.keys[index] = null;
        this.values[index] = null;
        this.present[index] = false;
        this.size--;
        this.count = this.size;
    }

    @Override
    public V put(K key, V value) {
        // An existing key keeps its slot, and so its place in the order; only the value changes.
        int index = indexOrInsert(key);
        if (index < 0) {
            index = -index - 1;
            V old = (V) this.values[index];
            this.values[index] = value;
            return old;
        }
        this.values[index] = value;
        return null;
    }

    @Override
    public V get(Object key) {
        int index = indexOf(key);
        // Gives null both for a missing key and for a key mapped to null; containsKey tells them
        // apart.
        return index < 0 ? null : (V) this.values[index];
    }

    @Override
    public V remove(Object key) {
        // Checked before the lookup, so a built map throws even when the key is absent.
        checkIsMutable();
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        V old = (V) this.values[index];
        removeAt(index);
        return old;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @Override
    public void clear() {
        // Only slots below length can hold anything, and the capacity is kept.
        checkIsMutable();
        Arrays.fill(this.keys, 0, this.length, null);
        Arrays.fill(this.values, 0, this.length, null);
        Arrays.fill(this.present, 0, this.length, false);
        this.slots.clear();
        this.length = 0;
        this.size = 0;
        this.count = 0;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // A live view: its size and iteration read this map, with iteration starting at slot 0.
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public Iterator<Entry<K, V>> iterator() {
                return new MapIterator(ArrayMap2.this, 0);
            }

            @Override
            public int size() {
                return ArrayMap2.this.size;
            }
        };
    }

    /**
     * Has no members, and the private constructor leaves companion as its only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
