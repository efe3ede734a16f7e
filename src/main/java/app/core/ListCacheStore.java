/*
 * Keeps the per-key lists in a shared cache registry in step with incoming data, and signals the
 * registry's changes flow when a key's lists are replaced or cleared. Both methods take the
 * registry from cacheHolder.value and use put(cacheKey) to reach the inner map for a key. They
 * then read, write or clear that map by BetCategory.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

public final class ListCacheStore {
    public final ComponentHolder9 cacheHolder;

    public ListCacheStore(ComponentHolder9 componentHolder9) {
        this.cacheHolder = componentHolder9;
    }

    // Stores the list and notifies listeners only when it differs from the cached one.
    public Object updateIfChanged(CacheKey cacheKey, BetCategory betCategory, List list, Continuation continuation) {
        CacheRegistry registry = (CacheRegistry) this.cacheHolder.value;
        // A missing entry is compared as an empty list, so storing an empty list for a new
        // category neither writes it nor emits anything.
        List currentList = (List) registry.put(cacheKey).get(betCategory);
        if (!PaddingUtils.sameElements(list, currentList == null ? EmptyList.INSTANCE : currentList)) {
            registry.put(cacheKey).put(betCategory, list);
            // The result of emit is returned as is, so the caller suspends exactly when emit does.
            // Unchanged lists return Unit without emitting.
            return registry.changes.emit(Unit.INSTANCE, continuation);
        }
        return Unit.INSTANCE;
    }

    public void clearFor(CacheKey cacheKey) {
        CacheRegistry registry = (CacheRegistry) this.cacheHolder.value;
        registry.put(cacheKey).clear();
        // tryEmit is used because this method does not suspend. It emits even when the map was
        // already empty.
        registry.changes.tryEmit(Unit.INSTANCE);
    }
}
