/*
 * Holds the MessageSyncer reference passed in at construction.
 */
package app.core;

public final class StoreHolder2 {
    public final MessageSyncer store;

    public StoreHolder2(MessageSyncer store) {
        this.store = store;
    }
}
