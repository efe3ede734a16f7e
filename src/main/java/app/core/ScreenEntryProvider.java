package app.core;

/**
 * Supplies the item collection for a screen entry.
 */
public interface ScreenEntryProvider {
    ItemCollection provide();
}
