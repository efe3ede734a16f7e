/*
 * Navigation bar item wrapping one search-field UI model. Equality, hash and the text form all
 * delegate to that model, so two items are equal exactly when their models are equal.
 */
package app.core;

public final class SearchField implements NavigationBarItem {
    public final DsNavigationBarSearchFieldUiModel uiModel;

    public SearchField(DsNavigationBarSearchFieldUiModel dsNavigationBarSearchFieldUiModel) {
        uiModel = dsNavigationBarSearchFieldUiModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SearchField) {
            // Any other type gives false; the item adds no state of its own beyond the model.
            return uiModel.equals(((SearchField) obj).uiModel);
        }
        return false;
    }

    public final int hashCode() {
        return uiModel.hashCode();
    }

    public final String toString() {
        return "SearchField(searchFieldUiModel=" + uiModel + ")";
    }
}
