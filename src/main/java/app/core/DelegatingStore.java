/*
 * Forwarding KeyValueStore: an implementer supplies only delegate(), and every default method
 * passes its arguments to that store and returns the store's result unchanged.
 */
package app.core;

import java.util.Set;
import kotlinx.coroutines.Job;

public interface DelegatingStore extends KeyValueStore {
    /**
     * Called afresh by each operation, so returning a different store at different times redirects
     * later calls.
     */
    KeyValueStore delegate();

    @Override
    default Set getKeys(StoreKey key) {
        return this.delegate().getKeys(key);
    }

    @Override
    default Set getEntries() {
        return this.delegate().getEntries();
    }

    @Override
    default Object getValue(StoreKey key) {
        return this.delegate().getValue(key);
    }

    @Override
    default Object putValue(StoreKey key, Object value) {
        return this.delegate().putValue(key, value);
    }

    @Override
    default boolean hasKey(StoreKey key) {
        return this.delegate().hasKey(key);
    }

    @Override
    default void setListener(Job listener) {
        // The Job goes to the delegate as well, so no listener is held at this level.
        this.delegate().setListener(listener);
    }

    @Override
    default KeyMeta getMeta(StoreKey key) {
        return this.delegate().getMeta(key);
    }

    @Override
    default Object update(StoreKey key, KeyMeta updater) {
        return this.delegate().update(key, updater);
    }
}
