/*
 * Pairs a categories view state with a flag that forces the loading indicator, forming an
 * immutable value compared field by field.
 */
package app.core;

public final class PopularCategoriesState {
    public final ViewState categories;
    public final boolean forceShowLoading;

    public PopularCategoriesState(ViewState categories, boolean forceShowLoading) {
        this.categories = categories;
        this.forceShowLoading = forceShowLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PopularCategoriesState) {
            PopularCategoriesState popularOneXGamesMapperCategoriesState = (PopularCategoriesState) other;
            // Both the categories state and the flag must match; differing only in
            // forceShowLoading makes two states unequal.
            if (this.categories.equals(popularOneXGamesMapperCategoriesState.categories)
                    && this.forceShowLoading == popularOneXGamesMapperCategoriesState.forceShowLoading) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes categories.hashCode() * 31 plus the flag's hash. Example: a categories hash of
        // 7 with true gives 217 + 1231 = 1448.
        return Boolean.hashCode(this.forceShowLoading) + (this.categories.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text label is PopularOneXGamesMapperCategoriesState rather than the class name, so
        // logs show that label.
        return "PopularOneXGamesMapperCategoriesState(categories=" + this.categories + ", forceShowLoading=" + this.forceShowLoading + ")";
    }
}
