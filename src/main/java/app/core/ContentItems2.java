/*
 * Content state holding an ArrayList of items, whose equality and hash come entirely from that
 * list, so two states with element-wise equal lists compare equal.
 */
package app.core;

import java.util.ArrayList;

public final class ContentItems2 implements ContentState {

    /**
     * Stored by reference, so later changes to the passed list show through here and change equals
     * and hashCode.
     */
    public final ArrayList items;

    public ContentItems2(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentItems2)) return false;
        ContentItems2 content = (ContentItems2)other;
        if (!(items.equals(content.items))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.surround("Content(items=", ")", items);
    }
}
