/*
 * Value wrapper around a list whose equality, hash code and text form all delegate to that list,
 * so two holders with equal lists compare equal.
 */
package app.core;

import java.util.ArrayList;

public final class ItemsHolder implements Selectable {
    public final ArrayList items;

    public ItemsHolder(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ItemsHolder) {
            return this.items.equals(((ItemsHolder) other).items);
        }
        // Null and any other type, including other Selectable classes, are unequal.
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.formatWrapped("Items(value=", ")", this.items);
    }
}
