/*
 * Wraps a game model with a multiRows flag as a diffable list item. Its key comes from the model
 * alone, while equality and hash cover both fields, so toggling the flag keeps the key but counts
 * as changed content.
 */
package app.core;

public final class SearchGameUiItem implements DiffItem {

    public final Keyed5 model;
    public final boolean multiRows;

    public SearchGameUiItem(Keyed5 keyed5, boolean z) {
        this.model = keyed5;
        this.multiRows = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchGameUiItem)) {
            return false;
        }
        SearchGameUiItem searchGameUiItemVar = (SearchGameUiItem) other;
        return this.model.equals(searchGameUiItemVar.model) && this.multiRows == searchGameUiItemVar.multiRows;
    }

    @Override
    public final String getKey() {
        return this.model.getKey();
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as model hash times 31 plus flag hash.
        return Boolean.hashCode(this.multiRows) + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchGameUiItem(model=" + this.model + ", multiRows=" + this.multiRows + ")";
    }
}
