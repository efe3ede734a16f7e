/*
 * Top-section list item wrapping a CategoriesModel. Every instance reports the same
 * Aggregator.Categories key, so equality and hashing depend only on the model, which must be
 * non-null.
 */
package app.core;

import org.galtalin.top.impl.presentation.ui.model.TopSectionKey;

public final class TopAggregatorCategoriesUiModel implements TopSectionUiModel {
    public final CategoriesModel model;

    public TopAggregatorCategoriesUiModel(CategoriesModel categoriesModel) {
        this.model = categoriesModel;
    }

    @Override
    public final TopSectionKey getKey() {
        return TopSectionKey.Aggregator.Categories.INSTANCE;
    }

    public int hashCode() {
        // Subtracting one fixed offset keeps equal models hashing equally.
        return this.model.hashCode() - 1091212911;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopAggregatorCategoriesUiModel)) {
            return false;
        }
        TopAggregatorCategoriesUiModel topAggregatorCategoriesUiModel = (TopAggregatorCategoriesUiModel) obj;
        TopSectionKey.Aggregator.Categories key = TopSectionKey.Aggregator.Categories.INSTANCE;
        // The key comparison is between the same singleton, so the model comparison decides the
        // result.
        return key.equals(key) && this.model.equals(topAggregatorCategoriesUiModel.model);
    }

    public String toString() {
        return "TopAggregatorCategoriesUiModel(key=" + TopSectionKey.Aggregator.Categories.INSTANCE + ", model=" + this.model + ")";
    }
}
