/*
 * Keeps the latest game model per key in insertion order, evicting the oldest key once the map
 * grows past five, and signals each put through a shared flow that carries no data.
 */
package app.core;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RecentValueCache {

    /**
     * Insertion-ordered map from key to model; the first key in iteration order is the one put
     * evicts.
     */
    public final LinkedHashMap valuesByKey = new LinkedHashMap();
    public final LinkedHashMap pendingByKey = new LinkedHashMap();
    /**
     * Each emission carries only Unit, so collectors learn that something changed and must read
     * valuesByKey themselves.
     */
    public final Flow5 updates = SharedFlows.create(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final void put(final String key, final ShortGameModel model) {
        // Throws NullPointerException for a null key before the map is touched.
        key.getClass();
        LinkedHashMap values = this.valuesByKey;
        // Drops the oldest entry once more than five are kept
        if (values.size() > 5) {
            // The check runs before the new entry is added, so up to six keys remain: with six
            // stored, putting a seventh removes the first and leaves six. An existing key keeps
            // its place, and this step can evict the very key being updated.
            values.remove(CollectionsKt.first((Iterable) values.keySet()));
        }
        ShortGameModel previous = (ShortGameModel) values.get(key);
        // The copy is given the previous entry's finished value, or false when the key is new or
        // was just evicted.
        values.put(key, ShortGameModel.copy(model, previous != null ? previous.finished : false, 2064383));
        // tryEmit does not suspend, so put can be called from ordinary non-suspending code.
        this.updates.tryEmit(Unit.INSTANCE);
    }
}
