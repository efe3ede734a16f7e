/*
 * Holds either a list source alone or, when built from a registry, an empty initial state, an item
 * list and a callback, then registers a listener bound to this holder.
 */
package app.core;

import java.util.ArrayList;

public final class ListHolder2 {

    /**
     * volatile so writes from other threads are seen; stays null when built from a ListSource.
     */
    public volatile Object listState;
    public final Object items;
    public volatile Object callbacks;

    public ListHolder2(ListSource listSource) {
        this.items = listSource;
    }

    public ListHolder2(ListenerRegistry registry) {
        EmptyState emptyState = new EmptyState();
        BetDialogLauncher launcher = new BetDialogLauncher(17);
        this.listState = emptyState;
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        this.callbacks = launcher;
        registry.register(new HolderListener(this));
    }
}
