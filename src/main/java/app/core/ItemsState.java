/*
 * Wraps a list of items and takes equality and hash from the list, so two states with equal
 * element lists are equal.
 */
package app.core;

import java.util.ArrayList;

public final class ItemsState {
    public final ArrayList items;

    /**
     * The list is stored as given, so later changes the caller makes to it show up in equals,
     * hashCode and toString.
     */
    public ItemsState(ArrayList items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemsState) {
                ItemsState that = (ItemsState) other;
                if (items.equals(that.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        // The text label is DotaItemsUiModel with itemEquipments, not the class name.
        return BuilderHelper.wrapValue("DotaItemsUiModel(itemEquipments=", ")", items);
    }
}
