/*
 * Holds a list of categories, with equality and hash taken from that list alone; toString prints
 * it as Data(categories=...) through BuilderHelper.wrap.
 */
package app.core;

import java.util.ArrayList;

public final class CategoryData2 implements EmptyState10 {
    public final ArrayList categories;

    public CategoryData2(ArrayList arrayList) {
        this.categories = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CategoryData2) && this.categories.equals(((CategoryData2) obj).categories);
        }
        return true;
    }

    public final int hashCode() {
        return this.categories.hashCode();
    }

    public final String toString() {
        return BuilderHelper.wrap("Data(categories=", ")", this.categories);
    }
}
