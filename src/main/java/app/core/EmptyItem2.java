/*
 * Value holder marking a list item as empty; equality, hash and text all come from the wrapped
 * item alone.
 */
package app.core;

public final class EmptyItem2 implements ItemStateModel {
    public final ListItemModel item;

    public EmptyItem2(ListItemModel item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof EmptyItem2 rec && this.item.equals(rec.item));
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only item.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty" + "(item=" + this.item + ")";
    }
}
