/*
 * Screen state holding a list of items, equal to another Content15 exactly when the two lists are
 * equal element by element.
 */
package app.core;

import java.util.ArrayList;

public final class Content15 implements ItemsScreenState {
    public final ArrayList items;

    public Content15(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content15)) {
            return false;
        }
        Content15 that = (Content15) other;
        // List equality compares size and elements in order, so the same items in a different
        // order make the states unequal.
        return this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionFormatter.wrap("Content(items=", ")", this.items);
    }
}
