/*
 * Value wrapper around a category list. equals and hashCode come from the list, and toString wraps
 * the list's text in the class label.
 */
package app.core;

import java.util.ArrayList;

public final class SimpleCategoryContainer extends BorderModifierFactory {
    public final ArrayList simpleCategoryList;

    public SimpleCategoryContainer(ArrayList simpleCategoryList) {
        this.simpleCategoryList = simpleCategoryList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleCategoryContainer)) {
            return false;
        }
        // List equality compares elements in order, so [a, b] and [b, a] are not equal. The list
        // must be non-null, because equals and hashCode call into it.
        return this.simpleCategoryList.equals(((SimpleCategoryContainer) obj).simpleCategoryList);
    }

    @Override
    public final int hashCode() {
        return this.simpleCategoryList.hashCode();
    }

    @Override
    public final String toString() {
        return ListStrings.wrap("SimpleCategoryContainer(simpleCategoryList=", ")", this.simpleCategoryList);
    }
}
