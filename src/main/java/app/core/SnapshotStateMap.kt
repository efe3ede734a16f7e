/*
 * Implements a MutableMap whose contents live in a chain of snapshot-versioned StateMapRecord
 * entries, each holding an immutable PersistentMapData and a modification counter. Reads resolve
 * the record visible to the current snapshot through SnapshotKernel.readable and answer from its
 * map. Writes build a new persistent map through the current map's builder, then, under
 * SnapshotKernel.lock, fetch a writable record and commit only if its counter still matches the
 * value read; otherwise they retry. Each commit attempt is followed by SnapshotKernel.notifyWrite,
 * and SnapshotKernel reaches the chain through firstRecord and prependRecord.
 */
package app.core

@Suppress("UNCHECKED_CAST")
class SnapshotStateMap<K, V> : StateHolder, MutableMap<K, V> {
    /**
     * Start of the record chain; after init only prependRecord reassigns it.
     */
    private var head: StateMapRecord<K, V>

    init {
        val empty = PersistentMapData.EMPTY as PersistentMapData<K, V>
        val snapshot = SnapshotKernel.currentSnapshot()
        val record = StateMapRecord(snapshot.id, empty)
        // a second record with snapshot id 1 is chained unless created in a GlobalSnapshotHandle
        if (snapshot !is GlobalSnapshotHandle) {
            record.next = StateMapRecord(1L, empty)
        }
        head = record
    }

    /**
     * The three views all wrap this map and differ only in the integer passed to SnapshotMapView.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> = SnapshotMapView(this, 0)
    override val keys: MutableSet<K> = SnapshotMapView(this, 1)
    override val values: MutableCollection<V> = SnapshotMapView(this, 2)

    /**
     * Compare-and-set on the record's counter under StateMapSync.lock: with expectedModification 3
     * and the record at 3, the map is replaced, the counter becomes 4 and true is returned; if
     * another writer already moved it to 4, nothing changes and false tells the caller to retry.
     */
    fun attemptUpdate(record: StateMapRecord<K, V>, expectedModification: Int, newMap: PersistentMapData<K, V>): Boolean {
        return synchronized(StateMapSync.lock) {
            val modification = record.modification
            if (modification == expectedModification) {
                record.map = newMap
                record.modification = modification + 1
                true
            } else {
                false
            }
        }
    }

    fun readableRecord(): StateMapRecord<K, V> {
        return SnapshotKernel.readable(head, this) as StateMapRecord<K, V>
    }

    override fun clear() {
        val current = SnapshotKernel.current(head) as StateMapRecord<K, V>
        val empty = PersistentMapData.EMPTY as PersistentMapData<K, V>
        // Identity check against the shared empty instance, so clearing an already-cleared map
        // writes nothing and sends no notification.
        if (empty !== current.map) {
            // Unlike put, clear compares no counters; it overwrites the writable record outright
            // but still increments the counter that attemptUpdate checks.
            val snapshot = synchronized(SnapshotKernel.lock) {
                val currentSnapshot = SnapshotKernel.currentSnapshot()
                val writable = SnapshotKernel.writableRecord(head, this, currentSnapshot) as StateMapRecord<K, V>
                synchronized(StateMapSync.lock) {
                    writable.map = empty
                    writable.modification++
                }
                currentSnapshot
            }
            // Notification happens after both locks are released, using the snapshot captured
            // inside them.
            SnapshotKernel.notifyWrite(snapshot, this)
            return
        }
    }

    override fun containsKey(key: K): Boolean {
        return readableRecord().map.containsKey(key)
    }

    override fun containsValue(value: V): Boolean {
        return readableRecord().map.containsValue(value)
    }

    override fun firstRecord(): StateRecordBase {
        return head
    }

    override fun get(key: K): V? {
        return readableRecord().map[key]
    }

    override fun prependRecord(record: StateRecordBase) {
        head = record as StateMapRecord<K, V>
    }

    override fun isEmpty(): Boolean {
        return readableRecord().map.isEmpty()
    }

    override val size: Int
        get() = readableRecord().map.size

    override fun put(key: K, value: V): V? {
        var result: V?
        var updated: Boolean
        do {
            var oldMap: PersistentMapData<K, V>
            var modification: Int
            // Map and counter are read together under StateMapSync.lock so the counter belongs to
            // the map the new one is built from.
            synchronized(StateMapSync.lock) {
                val current = SnapshotKernel.current(head) as StateMapRecord<K, V>
                oldMap = current.map
                modification = current.modification
            }
            val builder = oldMap.builder()
            result = builder.put(key, value)
            val newMap = builder.build()
            // Writes that change nothing end here with no writable record and no notification,
            // returning the builder's result, as when a key is put with the value it already has.
            if (newMap == oldMap) {
                return result
            }
            // The writable record is obtained and the compare-and-set done while holding
            // SnapshotKernel.lock, so the snapshot returned is the one written to.
            val snapshot = synchronized(SnapshotKernel.lock) {
                val currentSnapshot = SnapshotKernel.currentSnapshot()
                updated = attemptUpdate(
                    SnapshotKernel.writableRecord(head, this, currentSnapshot) as StateMapRecord<K, V>,
                    modification,
                    newMap
                )
                currentSnapshot
            }
            // Runs after every attempt, including one whose compare failed and will be retried.
            SnapshotKernel.notifyWrite(snapshot, this)
        } while (!updated)
        return result
    }

    override fun putAll(from: Map<out K, V>) {
        var updated: Boolean
        do {
            var oldMap: PersistentMapData<K, V>
            var modification: Int
            synchronized(StateMapSync.lock) {
                val current = SnapshotKernel.current(head) as StateMapRecord<K, V>
                oldMap = current.map
                modification = current.modification
            }
            val builder = oldMap.builder()
            builder.putAll(from)
            val newMap = builder.build()
            // An empty from, or entries already present with equal values, leave the map equal and
            // skip the write.
            if (newMap == oldMap) {
                return
            }
            val snapshot = synchronized(SnapshotKernel.lock) {
                val currentSnapshot = SnapshotKernel.currentSnapshot()
                updated = attemptUpdate(
                    SnapshotKernel.writableRecord(head, this, currentSnapshot) as StateMapRecord<K, V>,
                    modification,
                    newMap
                )
                currentSnapshot
            }
            SnapshotKernel.notifyWrite(snapshot, this)
        } while (!updated)
    }

    override fun remove(key: K): V? {
        var result: V?
        var updated: Boolean
        do {
            var oldMap: PersistentMapData<K, V>
            var modification: Int
            synchronized(StateMapSync.lock) {
                val current = SnapshotKernel.current(head) as StateMapRecord<K, V>
                oldMap = current.map
                modification = current.modification
            }
            val builder = oldMap.builder()
            result = builder.remove(key)
            val newMap = builder.build()
            // Removing an absent key leaves the map equal, so nothing is written.
            if (newMap == oldMap) {
                return result
            }
            val snapshot = synchronized(SnapshotKernel.lock) {
                val currentSnapshot = SnapshotKernel.currentSnapshot()
                updated = attemptUpdate(
                    SnapshotKernel.writableRecord(head, this, currentSnapshot) as StateMapRecord<K, V>,
                    modification,
                    newMap
                )
                currentSnapshot
            }
            SnapshotKernel.notifyWrite(snapshot, this)
        } while (!updated)
        return result
    }

    override fun toString(): String {
        // Reads the current record directly rather than through readableRecord.
        return "SnapshotStateMap(value=" + (SnapshotKernel.current(head) as StateMapRecord<K, V>).map + ")@" + hashCode()
    }
}
