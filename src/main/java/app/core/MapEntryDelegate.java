/*
 * Mutable map entry that keeps its own value. On setValue it writes the new value through to the
 * owner's table when the key is still present there, then copies the entries' version into the
 * table's modCount. If the key has been removed, only the local value changes.
 */
package app.core;

public final class MapEntryDelegate extends MapEntryBase implements MutableMapEntry {
    public final MapOwner owner;
    public Object value;

    public MapEntryDelegate(final MapOwner owner, final Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(final Object newValue) {
        // The local value is replaced first, so this entry shows the new value even when the table
        // is not updated.
        final Object previous = this.value;
        this.value = newValue;
        final MapTable mapTable = (MapTable) this.owner.table;
        final ObjectMap entries = mapTable.entries;
        final Object key = this.key;
        // Returning early leaves the table alone when the key has left it since this entry was
        // created. The previous value is still returned.
        if (!entries.containsKey(key)) {
            return previous;
        }
        final boolean flag = mapTable.flag;
        if (flag) {
            if (!flag) {
                IteratorErrors.throwNoSuchElement();
                return null;
            }
            final MapBucket bucket = ((MapBucket[]) mapTable.buckets)[mapTable.index];
            final Object o = bucket.elements[bucket.position];
            entries.put(key, newValue);
            mapTable.insert((o != null) ? o.hashCode() : 0, entries.capacity, o, 0);
        }
        else {
            entries.put(key, newValue);
        }
        mapTable.modCount = entries.version;
        return previous;
    }
}
