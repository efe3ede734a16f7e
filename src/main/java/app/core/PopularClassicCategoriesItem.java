/*
 * List item wrapping a category card model, compared and hashed by that model alone.
 */
package app.core;

public final class PopularClassicCategoriesItem implements PopularListItem {
    public final CategoriesModel categoryModel;

    public PopularClassicCategoriesItem(CategoriesModel categoriesModel) {
        this.categoryModel = categoriesModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PopularClassicCategoriesItem) && this.categoryModel.equals(((PopularClassicCategoriesItem) obj).categoryModel);
    }

    @Override
    public String getKey() {
        // The key is the class's simple name, or an empty string when the name is unavailable.
        // Every instance therefore shares one key, whatever its model.
        String contentEquals = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PopularClassicCategoriesItem.class).getSimpleName();
        return contentEquals == null ? "" : contentEquals;
    }

    public int hashCode() {
        return this.categoryModel.hashCode();
    }

    public String toString() {
        return "PopularClassicAggregatorCategoriesItemUiModel(dsCategoryCardCollectionUiModel=" + this.categoryModel + ")";
    }
}
