/*
 * Value-style click event carrying one category id, with equals and hashCode based only on that
 * id.
 */
package app.core;

public final class WebGamesCategoryClick implements ClickEvent {
    public final int categoryId;

    public WebGamesCategoryClick(int i) {
        this.categoryId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so objects that compare equal always share categoryId and
        // therefore have the same hash code; the class is final, so no subclass can change this.
        if (!(obj instanceof WebGamesCategoryClick)) {
            return false;
        }
        WebGamesCategoryClick webGamesCategoryClick = (WebGamesCategoryClick) obj;
        return this.categoryId == webGamesCategoryClick.categoryId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryId);
    }

    @Override
    public final String toString() {
        return ViewInflater.concatWithInt(this.categoryId, "OnWebGamesCollectionHeaderClick(categoryId=", ")");
    }
}
