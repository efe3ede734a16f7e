/*
 * A list entry identified by a string key, which getKey returns for diffing, with an immutable
 * list carried alongside.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

public final class KeyedScreenEntry implements DiffItem {
    public final String key;
    public final ImmutableList factory;

    public KeyedScreenEntry(String key, ImmutableList factory) {
        // Only the list is null-checked; key may be null.
        factory.getClass();
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
