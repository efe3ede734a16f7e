/*
 * Value type for a single CategoryKind, with equality, hash and text all derived from that one
 * field.
 */
package app.core;

public final class Category implements CategoryEntry {
    public final CategoryKind categoryType;

    public Category(CategoryKind categoryType) {
        this.categoryType = categoryType;
    }

    @Override
    public final boolean equals(Object other) {
        // Kinds are compared by reference with ==, so two Category objects are equal only when
        // they hold the same kind instance; hashCode needs a non-null kind.
        if (this != other) {
            return (other instanceof Category) && this.categoryType == ((Category) other).categoryType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categoryType.hashCode();
    }

    @Override
    public final String toString() {
        return "Category(categoryType=" + this.categoryType + ")";
    }
}
