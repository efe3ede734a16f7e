/*
 * Immutable toolbar state for a categories list: an expand flag, the search text and a navigation
 * bar model. Equality and hash cover all three fields.
 */
package app.core;

public final class VirtualGamesCategoriesListToolbarUiModel {
    public final DsNavigationBarUiModel navigationBarUiModel;
    public final String searchText;
    public final boolean toolbarExpanded;

    public VirtualGamesCategoriesListToolbarUiModel(boolean z, String str, DsNavigationBarUiModel dsNavigationBarUiModel) {
        this.toolbarExpanded = z;
        this.searchText = str;
        this.navigationBarUiModel = dsNavigationBarUiModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualGamesCategoriesListToolbarUiModel)) {
            return false;
        }
        VirtualGamesCategoriesListToolbarUiModel virtualGamesCategoriesListToolbarUiModel = (VirtualGamesCategoriesListToolbarUiModel) obj;
        // The boolean is compared first, then searchText and navigationBarUiModel, which are both
        // dereferenced and must be non-null.
        return this.toolbarExpanded == virtualGamesCategoriesListToolbarUiModel.toolbarExpanded && this.searchText.equals(virtualGamesCategoriesListToolbarUiModel.searchText) && this.navigationBarUiModel.equals(virtualGamesCategoriesListToolbarUiModel.navigationBarUiModel);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For an expanded toolbar the
        // seed is 1231 * 31 = 38161, which is combined with searchText before the navigation bar
        // hash is added.
        return this.navigationBarUiModel.hashCode() + CommonUtilsKt.combineStringHash(Boolean.hashCode(this.toolbarExpanded) * 31, 31, this.searchText);
    }

    public final String toString() {
        // The text labels the flag toolbarExpandState, not by its field name.
        return HashHelper.startToString(this.toolbarExpanded, "VirtualGamesCategoriesListToolbarUiModel(toolbarExpandState=", ", searchText=", this.searchText, ", navigationBarUiModel=").append(this.navigationBarUiModel).append(")").toString();
    }
}
