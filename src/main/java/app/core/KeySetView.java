/*
 * A read-only-for-insertion view over the keys of one of three backing maps, chosen by kind: 0 is
 * an ArrayMap2, 1 is a PersistentHashMapBuilder, and any other value is a MapBuilder whose inner
 * map answers queries. Size, membership, clearing, removal and iteration go to the backing object,
 * so removing through the view changes the map itself. Every branch of add throws. For kind 0,
 * bulk add, remove and retain first check the argument for null, and remove and retain also check
 * that the map may be changed.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends CollectionBase {
    /**
     * Each method casts backing according to this value, so kind and backing must match; a
     * mismatch fails with ClassCastException on first use.
     */
    public final int kind;
    public final Object backing;

    public KeySetView(Object backing, int kind) {
        super(0);
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        // All three branches throw, so keys can never be inserted through this view, whatever the
        // kind.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // getClass forces a NullPointerException for a null argument before the
                // UnsupportedOperationException is thrown; other kinds defer to the base class's
                // addAll.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the size field directly instead of calling a method.
                return ((ArrayMap2) this.backing).size;
            case 1:
                return ((PersistentHashMapBuilder) this.backing).getSize();
            default:
                // For a MapBuilder the count comes from its wrapped map, not from the builder
                // itself.
                return ((MapBuilder) this.backing).map.getSize();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ArrayMap2) this.backing).clear();
                return;
            case 1:
                ((PersistentHashMapBuilder) this.backing).clear();
                return;
            default:
                ((MapBuilder) this.backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ArrayMap2) this.backing).containsKey(obj);
            case 1:
                return ((PersistentHashMapBuilder) this.backing).containsKey(obj);
            default:
                // Like getSize, the MapBuilder kind answers membership from the wrapped map rather
                // than the builder.
                return ((MapBuilder) this.backing).map.containsKey(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ArrayMap2) this.backing).isEmpty();
            default:
                // Only kind 0 has its own emptiness check; builders use the base class's version.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int currentKind = this.kind;
        Object obj = this.backing;
        switch (currentKind) {
            case 0:
                ArrayMap2 backing = (ArrayMap2) obj;
                // getClass throws NullPointerException here if backing is null, before the
                // iterator is built.
                backing.getClass();
                return new ArrayMapIterator(backing, 1);
            case 1:
                PersistentHashMapBuilder persistentHashMapBuilder = (PersistentHashMapBuilder) obj;
                persistentHashMapBuilder.getClass();
                // Eight PersistentArrayIterator slots are allocated and filled up front, each
                // built with 1, the same argument the other two iterator types receive, and the
                // whole array is handed to BuilderKeyIterator.
                ArrayIterator[] arrayIteratorArr = new ArrayIterator[8];
                for (int index = 0; index < 8; index++) {
                    arrayIteratorArr[index] = new PersistentArrayIterator(1);
                }
                return new BuilderKeyIterator(persistentHashMapBuilder, arrayIteratorArr);
            default:
                MapBuilder backing2 = (MapBuilder) obj;
                return new CompositeIterator(backing2, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int currentKind = this.kind;
        boolean removed = false;
        Object source = this.backing;
        switch (currentKind) {
            case 0:
                ArrayMap2 arrayMap2 = (ArrayMap2) source;
                // The mutability check runs before the lookup, so it applies whether or not the
                // key is present.
                arrayMap2.checkMutable();
                int indexOf = arrayMap2.indexOf(obj);
                // indexOf returns a negative value for an absent key, and then nothing is removed
                // and false is returned.
                if (indexOf >= 0) {
                    arrayMap2.removeAt(indexOf);
                    removed = true;
                }
                return removed;
            case 1:
                PersistentHashMapBuilder persistentHashMapBuilder = (PersistentHashMapBuilder) source;
                // Checking containsKey first lets the method report whether anything changed:
                // removing a missing key returns false and never calls the builder's remove.
                if (persistentHashMapBuilder.containsKey(obj)) {
                    persistentHashMapBuilder.remove(obj);
                    removed = true;
                }
                return removed;
            default:
                MapBuilder mapBuilder = (MapBuilder) source;
                // Membership is tested on the wrapped map, but removal goes through the builder.
                if (mapBuilder.map.containsKey(obj)) {
                    mapBuilder.remove(obj);
                    removed = true;
                }
                return removed;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // For kind 0 a null argument fails immediately, and the mutability check runs
                // before the base class walks the collection.
                collection.getClass();
                ((ArrayMap2) this.backing).checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Same order as removeAll: null check, then mutability check, then the base
                // class's retainAll.
                collection.getClass();
                ((ArrayMap2) this.backing).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }
}
