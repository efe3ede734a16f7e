/*
 * Supplies an immutable list of entries each time provide() is called.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

public interface ScreenEntryProvider {
    ImmutableList provide();
}
