/*
 * Wraps a CategoriesModel as a top-section UI item whose key is always the fixed Categories
 * section key, so equality and hashing in practice depend only on the wrapped model.
 */
package app.core;

import org.galtalin.top.impl.presentation.ui.model.TopSectionKey;

public final class CategoriesUiModel implements TopSectionUiModel {
    public final CategoriesModel model;

    public CategoriesUiModel(CategoriesModel model) {
        this.model = model;
    }

    @Override
    public final TopSectionKey getKey() {
        return TopSectionKey.OneXGames.Categories.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing keys never changes the outcome because every instance returns the same key, so
        // two instances are equal exactly when their models are equal.
        if ((other instanceof CategoriesUiModel) && getKey().equals(((CategoriesUiModel) other).getKey()) && this.model.equals(((CategoriesUiModel) other).model)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the model hash with constant terms standing in for the fixed key, which keeps
        // hashCode consistent with equals.
        return (this.model.hashCode() + 1982870483) * 31 + 133500102;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("OneXGamesCategoriesUiModel(key=").append(getKey()).append(", model=").append(this.model).append(", techWorksResultKey=TopViewModel.GAMES_TECH_WORKS_REQUEST_KEY)").toString();
    }
}
