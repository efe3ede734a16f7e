/*
 * Immutable map from CompositionLocal keys to LocalValueHolder values, built on a shared trie. A
 * lookup with a key or value of the wrong type returns the miss result instead of throwing.
 * Builders start from this map, and putValue returns either the same map or a new one around an
 * updated root. EMPTY is the shared starting map with no entries.
 */
package app.core;

import java.util.Map;

import androidx.compose.runtime.CompositionLocal;

public final class PersistentMap extends TrieMap implements LocalMap {
    public static final PersistentMap EMPTY = new PersistentMap(MapNode.EMPTY, 0);

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not a CompositionLocal cannot be stored, so the answer is false without
        // searching the trie.
        if (!(obj instanceof CompositionLocal)) {
            return false;
        }
        return super.containsKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Only LocalValueHolder values can be stored, so any other value is reported as absent.
        if (!(obj instanceof LocalValueHolder)) {
            return false;
        }
        return super.containsValue((LocalValueHolder) obj);
    }

    @Override
    public final MapBuilder getBuilder$runtime_release() {
        LocalMapBuilder builder = new LocalMapBuilder(this);
        // The new builder records this map as its owner.
        builder.owner = this;
        return builder;
    }

    @Override
    public final Object get(Object key) {
        // A foreign key returns null, the same as a missing entry.
        if (!(key instanceof CompositionLocal)) {
            return null;
        }
        return (LocalValueHolder) super.get((CompositionLocal) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A foreign key yields the given default unchanged.
        if (!(key instanceof CompositionLocal)) {
            return defaultValue;
        }
        return (LocalValueHolder) super.getOrDefault((CompositionLocal) key, (LocalValueHolder) defaultValue);
    }

    @Override
    public final MapBuilder builder() {
        LocalMapBuilder builder = new LocalMapBuilder(this);
        builder.owner = this;
        return builder;
    }

    // Returns this map when the entry is unchanged, otherwise a new map sharing the updated node.
    public final PersistentMap putValue(CompositionLocal key, LocalValueHolder value) {
        int hashCode = key.hashCode();
        AnalyticsTracker8 u = node.put(key, hashCode, 0, value);
        // The size delta adjusts the count. For example, a map of 3 entries that gains a new key
        // with a delta of 1 gives a new map of 4.
        return u == null ? this : new PersistentMap((MapNode) u.node, count + u.sizeDelta);
    }

    public PersistentMap(MapNode republishedRootArray, int size) {
        super(republishedRootArray, size);
    }
}
