/*
 * Immutable value that holds whether search is active, the text in the search field and the filter
 * query. equals and hashCode use all three fields, and both strings are dereferenced, so they must
 * be non-null.
 */
package app.core;

public final class NavigationBarState {
    public final boolean isSearchActive;
    public final String searchFieldQuery;
    public final String filterQuery;

    public NavigationBarState(boolean isSearchActive, String searchFieldQuery, String filterQuery) {
        this.isSearchActive = isSearchActive;
        this.searchFieldQuery = searchFieldQuery;
        this.filterQuery = filterQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigationBarState) {
                NavigationBarState navigationBarState = (NavigationBarState) obj;
                // Strings are compared with equals, so two states with equal text are equal even
                // when they are different String objects.
                if (this.isSearchActive == navigationBarState.isSearchActive && this.searchFieldQuery.equals(navigationBarState.searchFieldQuery) && this.filterQuery.equals(navigationBarState.filterQuery)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes all three fields, so states that are equal under equals also hash the
        // same.
        return this.filterQuery.hashCode() + CommonUtilsKt.combineHash(Boolean.hashCode(this.isSearchActive) * 31, 31, this.searchFieldQuery);
    }

    @Override
    public final String toString() {
        return HashHelper.appendAndBuild(StringBuilders.ofBoolean(this.isSearchActive, "NavigationBarState(isSearchActive=", ", searchFieldQuery=", this.searchFieldQuery, ", filterQuery="), this.filterQuery, ")");
    }
}
