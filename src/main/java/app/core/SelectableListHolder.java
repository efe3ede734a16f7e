/*
 * Holds an item list; items and path must be non-null, else getClass throws NullPointerException.
 */
package app.core;

import java.util.List;

public final class SelectableListHolder extends ListHolderBase {
    public final List items;

    public SelectableListHolder(List items, String path, HolderParams params) {
        super(0);
        items.getClass();
        path.getClass();
        this.items = items;
    }
}
