/*
 * Item-list state that wraps one ArrayList; equality and hash come from the list's elements, and
 * its text form comes from BuilderHelper.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;

public final class ItemList4 implements ItemListState {
    public final ArrayList itemList;

    public ItemList4(ArrayList arrayList) {
        this.itemList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two states are equal when their lists hold equal elements in the same order, as
            // ArrayList.equals decides.
            return (obj instanceof ItemList4) && this.itemList.equals(((ItemList4) obj).itemList);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemList.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.format("ItemList(itemList=", ")", this.itemList);
    }
}
