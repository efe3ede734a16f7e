/*
 * Holds one ArrayList as a list state. Equality and hash follow the list's own, so two states
 * match when their lists hold equal items in the same order.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;

public final class ItemList2 implements ItemListState {
    public final ArrayList itemList;

    public ItemList2(final ArrayList itemList) {
        // The list is stored as given, so later changes to it change this state's equality and
        // hash.
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemList2)) {
            return false;
        }
        final ItemList2 itemList2 = (ItemList2)other;
        return this.itemList.equals(itemList2.itemList);
    }

    @Override
    public final int hashCode() {
        return this.itemList.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.format("ItemList(itemList=", ")", this.itemList);
    }
}
