/*
 * Collection view over the values of one of four map builders, chosen by kind: 0 is ArrayMap2, 1
 * is TrieMapBuilder, 2 is OrderedTrieMapBuilder, and any other value is LinkedMapBuilder. Size,
 * contains, clear and iteration delegate to the backing map, so the view follows the map, and
 * clearing the view empties it. add throws for every kind. For kinds other than 0, addAll, remove,
 * removeAll, retainAll and isEmpty are left to MutableCollectionBase. Kind 0 removes by value
 * index after a mutability check.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public final class MultiMapValuesView extends MutableCollectionBase {
    public final int kind;
    /**
     * Cast by kind on every use, so a kind that does not match the stored map's type fails with
     * ClassCastException on first access.
     */
    public final Object backing;

    public MultiMapValuesView(Object backingMultiMap, int i) {
        super(0);
        this.kind = i;
        this.backing = backingMultiMap;
    }

    @Override
    public final boolean add(Object obj) {
        // All four branches throw, so no value can ever be added through add.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Kind 0 null-checks the argument and then refuses the call, while other kinds use
                // the base addAll.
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
                return ((ArrayMap2) this.backing).count;
            case 1:
                return ((TrieMapBuilder) this.backing).getSize();
            case 2:
                return ((OrderedTrieMapBuilder) this.backing).getSize();
            default:
                // The LinkedMapBuilder's value count is taken from its entries view.
                return ((LinkedMapBuilder) this.backing).entries.getSize();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ArrayMap2) this.backing).clear();
                break;
            case 1:
                ((TrieMapBuilder) this.backing).clear();
                break;
            case 2:
                ((OrderedTrieMapBuilder) this.backing).clear();
                break;
            default:
                ((LinkedMapBuilder) this.backing).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ArrayMap2) this.backing).containsValue(obj);
            case 1:
                return ((TrieMapBuilder) this.backing).containsValue(obj);
            case 2:
                return ((OrderedTrieMapBuilder) this.backing).containsValue(obj);
            default:
                return ((LinkedMapBuilder) this.backing).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ArrayMap2) this.backing).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        int i = 0;
        Object obj = this.backing;
        switch (kind) {
            case 0:
                ArrayMap2 map0 = (ArrayMap2) obj;
                map0.getClass();
                return new ArrayMapIterator(map0, 2);
            case 1:
                TrieMapBuilder trieMapBuilder = (TrieMapBuilder) obj;
                trieMapBuilder.getClass();
                // The values iterator gets eight node iterators, each built with argument 2. That
                // is the same argument passed to ArrayMapIterator and CompositeIterator in the
                // other branches.
                TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
                while (i < 8) {
                    nodeIterators[i] = new TrieValueNodeIterator(2);
                    i++;
                }
                return new TrieMapValuesIterator(trieMapBuilder, nodeIterators);
            case 2:
                OrderedTrieMapBuilder orderedTrieMapBuilder = (OrderedTrieMapBuilder) obj;
                TrieNodeIterator[] nodeIterators2 = new TrieNodeIterator[8];
                while (i < 8) {
                    nodeIterators2[i] = new ArrayMapIterator2(2);
                    i++;
                }
                return new OrderedTrieMapValuesIterator(orderedTrieMapBuilder, nodeIterators2);
            default:
                return new CompositeIterator((LinkedMapBuilder) obj, 2);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayMap2 map0 = (ArrayMap2) this.backing;
                // The mutability check runs before the lookup, so a read-only map rejects the call
                // even when the value is absent. A negative index means not found and returns
                // false.
                map0.checkIsMutable();
                int index = map0.indexOfValue(obj);
                if (index < 0) {
                    return false;
                }
                map0.removeAt(index);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((ArrayMap2) this.backing).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((ArrayMap2) this.backing).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }
}
