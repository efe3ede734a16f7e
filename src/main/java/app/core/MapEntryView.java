/*
 * Live Map.Entry view over a CompactMap that reads and writes through the map instead of holding
 * its own value. The key is fixed at construction, but the cached array index is checked again
 * before each array access because the map's arrays can shift. When the map has switched to a
 * delegate map, reads and writes go to that map by key and the index is not used.
 */
package app.core;

import java.util.Map;
import java.util.Objects;

public final class MapEntryView implements Map.Entry {

    public final CompactMap map;

    public final Object key;

    public int index;

    public MapEntryView(final CompactMap map, final int index) {
        this.map = map;
        Object o = CompactMap.MARKER;
        this.key = map.keyArray()[index];
        this.index = index;
    }

    /**
     * Keeps the cached index if it is in range and its slot still holds the key; otherwise looks
     * the key up again, and -1 then means the key is absent.
     */
    public final void refreshIndex() {
        final int index = this.index;
        final Object key = this.key;
        final CompactMap map = this.map;
        if (index != -1 && index < map.size()) {
            if (Objects.equals(key, map.keyArray()[this.index])) return;
        }
        Object o = CompactMap.MARKER;
        this.index = map.indexOf(key);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Map.Entry that) {
            return Objects.equals(this.getKey(), that.getKey()) && Objects.equals(this.getValue(), that.getValue());
        } else {
            return false;
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        final CompactMap map = this.map;
        final Map backingMap = map.delegateOrNull();
        if (backingMap != null) return backingMap.get(this.key);
        this.refreshIndex();
        final int index = this.index;
        if (index == -1) return null;
        return map.valueArray()[index];
    }

    @Override
    public final int hashCode() {
        final Object key = this.getKey();
        final Object value = this.getValue();
        // Follows the Map.Entry contract: key hash XOR value hash, with null counting as 0.
        int hash = key == null ? 0 : key.hashCode();
        return hash ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final Object setValue(final Object value) {
        final CompactMap map = this.map;
        final Map backingMap = map.delegateOrNull();
        Object key = this.key;
        if (backingMap != null) {
            return backingMap.put(key, value);
        }
        this.refreshIndex();
        final int index = this.index;
        // If the key has been removed from the map, putting it again re-adds the entry and reports
        // no previous value.
        if (index == -1) {
            map.put(key, value);
            return null;
        }
        Object oldValue = map.valueArray()[index];
        map.valueArray()[this.index] = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
