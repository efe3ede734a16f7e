/*
 * Content wrapper around an item list whose equality and hash delegate to the list, so two
 * wrappers holding equal lists in the same order are equal. toString renders as
 * Content(items=...).
 */
package app.core;

import java.util.ArrayList;

public final class ContentItems extends ContentBase {
    public final ArrayList items;

    public ContentItems(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentItems)) return false;
        return this.items.equals(((ContentItems) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.listToString("Content(items=", ")", this.items);
    }
}
