/*
 * Pairs a TextDirectionHeuristic2 store with a ComponentProvider built around this host with case
 * 29. The store is assigned first, so it is set before the handler receives this.
 */
package app.core;

public final class StoreHost {
    public final TextDirectionHeuristic2 store;
    public final ComponentProvider handler;

    public StoreHost(TextDirectionHeuristic2 textDirectionHeuristic2) {
        this.store = textDirectionHeuristic2;
        this.handler = new ComponentProvider(this, 29);
    }
}
