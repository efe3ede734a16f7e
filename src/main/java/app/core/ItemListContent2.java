/*
 * Content state that holds a Compose State of items. equals compares the State by reference, not
 * by its current value, while hashCode uses the State's own hash; toString prints
 * Content(itemList=...).
 */
package app.core;

public final class ItemListContent2 extends UiHelpers3 {
    public final androidx.compose.runtime.State itemList;

    public ItemListContent2(androidx.compose.runtime.State itemList) {
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemListContent2)) return false;
        return this.itemList == ((ItemListContent2) other).itemList;
    }

    @Override
    public final int hashCode() {
        return this.itemList.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(itemList=" + this.itemList + ")";
    }
}
