/*
 * Mutable builder over a persistent hash trie. It starts from an immutable map's root node and
 * size, and each put or remove swaps in the node returned by the trie operation, with the builder
 * passed along. The root field caches the last built immutable map and is dropped whenever the
 * node changes, so build returns the cached map only while nothing has changed. Put and key
 * removal hand back the displaced value through lastValue, and equality checks use a structural
 * trie comparison when the other map is one of the persistent map types.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMapBuilder extends AbstractMutableMapBase implements MapBuilder {
    /**
     * Reset to null before each put or key removal and read back afterwards as that call's result.
     */
    public Object lastValue;
    /**
     * Incremented by every setSize call, including clearing to zero.
     */
    public int modCount;
    public ImmutableHashMap root;
    public LimitRules mutationOwner;
    public MapTrieNode node;
    public int size;

    public PersistentHashMapBuilder(ImmutableHashMap map) {
        map.getClass();
        super(0);
        this.root = map;
        this.mutationOwner = new LimitRules(0);
        this.node = map.node;
        this.size = map.getSize();
    }

    @Override
    public final Set getEntrySet() {
        return new BuilderEntrySet(this, 0);
    }

    @Override
    public final Set getKeySet() {
        return new BuilderKeySet(this, 1);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void clear() {
        MapTrieNode empty = MapTrieNode.EMPTY;
        empty.getClass();
        replaceNode(empty);
        setSize(0);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key hashes to 0, and every lookup starts at trie level 0.
        return this.node.hasKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Collection getValuesCollection() {
        return new BuilderValues(this, 1);
    }

    @Override
    public final ImmutableHashMap build() {
        // A fresh immutable map is built only when a mutation has cleared the cached root.
        // Afterwards mutationOwner is replaced with a new instance.
        ImmutableHashMap map = this.root;
        if (map == null) {
            map = new ImmutableHashMap(this.node, getSize());
            this.root = map;
            this.mutationOwner = new LimitRules(0);
        }
        return map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Sizes must match before any content check. For the four persistent map types the tries
        // are compared node by node with a value-comparing callback. Any other map must have each
        // of its entries present here.
        if (obj instanceof Map) {
            int size = this.size;
            Map map = (Map) obj;
            if (size == map.size()) {
                if (map instanceof ImmutableHashMap) {
                    return this.node.equalsNode(((ImmutableHashMap) obj).node, new ViewBindingFunction(29, (byte) 0));
                }
                if (map instanceof PersistentHashMapBuilder) {
                    return this.node.equalsNode(((PersistentHashMapBuilder) obj).node, new ItemViewFactory(0, (byte) 0));
                }
                if (map instanceof ImmutableOrderedMap) {
                    return this.node.equalsNode(((ImmutableOrderedMap) obj).hashMap.node, new ItemViewFactory(1, (byte) 0));
                }
                if (map instanceof OrderedMapBuilder) {
                    return this.node.equalsNode(((OrderedMapBuilder) obj).hashMapBuilder.node, new ItemViewFactory(2, (byte) 0));
                }
                if (getSize() == map.size()) {
                    if (map.isEmpty()) {
                        return true;
                    }
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        if (!MapEntries.containsEntry(this, (Map.Entry) it.next())) {
                            return false;
                        }
                    }
                    return true;
                }
                Checks.fail("Failed requirement.");
                return false;
            }
        }
        return false;
    }

    public final void replaceNode(MapTrieNode node) {
        node.getClass();
        // The identity check keeps the cached immutable map when an operation returns the same
        // node, meaning nothing changed. Any other node invalidates it.
        if (node != this.node) {
            this.node = node;
            this.root = null;
        }
    }

    @Override
    public final Object get(Object obj) {
        return this.node.find(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final int hashCode() {
        // Hashing through the entry set makes equal maps hash alike whatever their concrete type.
        return entrySet().hashCode();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.lastValue = null;
        replaceNode(this.node.putEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this));
        return this.lastValue;
    }

    @Override
    public final void putAll(Map from) {
        from.getClass();
        if (from.isEmpty()) {
            return;
        }
        // The bulk trie merge runs only when the source is an immutable hash map or a builder,
        // which is built first. Other maps fall back to entry-by-entry insertion.
        ImmutableHashMap map = from instanceof ImmutableHashMap ? (ImmutableHashMap) from : null;
        if (map == null) {
            PersistentHashMapBuilder builder = from instanceof PersistentHashMapBuilder ? (PersistentHashMapBuilder) from : null;
            map = builder != null ? builder.build() : null;
        }
        if (map == null) {
            super.putAll(from);
            return;
        }
        IntCounter duplicates = new IntCounter();
        duplicates.count = 0;
        int size = this.size;
        MapTrieNode currentNode = this.node;
        MapTrieNode otherNode = map.node;
        otherNode.getClass();
        replaceNode(currentNode.putAllEntries(otherNode, 0, duplicates, this));
        // Keys present in both maps are counted once. For example, 3 existing keys merged with 5
        // incoming keys, 2 of them shared, give 5 + 3 - 2 = 6.
        int newSize = (map.getSize() + size) - duplicates.count;
        // When every incoming key was already present the size is unchanged, so modCount is not
        // bumped.
        if (size != newSize) {
            setSize(newSize);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int size = getSize();
        MapTrieNode newNode = this.node.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null node from removal stands for an empty trie and is replaced by the shared empty
        // node.
        if (newNode == null) {
            newNode = MapTrieNode.EMPTY;
            newNode.getClass();
        }
        replaceNode(newNode);
        // Removal is reported by comparing the size before and after the trie call.
        return size != getSize();
    }

    @Override
    public final Object remove(Object obj) {
        this.lastValue = null;
        MapTrieNode currentNode = this.node;
        int hashCode = obj != null ? obj.hashCode() : 0;
        PersistentHashMapBuilder persistentHashMapBuilder = this;
        MapTrieNode newNode = currentNode.removeKey(hashCode, obj, 0, persistentHashMapBuilder);
        if (newNode == null) {
            newNode = MapTrieNode.EMPTY;
            newNode.getClass();
        }
        replaceNode(newNode);
        return persistentHashMapBuilder.lastValue;
    }
}
