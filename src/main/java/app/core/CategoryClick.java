/*
 * Immutable action carrying a category id; equality and hash depend only on that id, so two clicks
 * on the same category compare equal.
 */
package app.core;

public final class CategoryClick implements CategoryScreenAction {
    public final long categoryId;

    public CategoryClick(long categoryId) {
        this.categoryId = categoryId;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof CategoryClick) && this.categoryId == ((CategoryClick) other).categoryId);
    }

    public int hashCode() {
        return Long.hashCode(this.categoryId);
    }

    public String toString() {
        return "OnCategoryClick(categoryId=" + this.categoryId + ")";
    }
}
