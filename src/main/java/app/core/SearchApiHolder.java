/*
 * Holds one SearchApi reference in a final field so it can be passed as a single object.
 */
package app.core;

public final class SearchApiHolder {
    public final SearchApi searchApi;

    public SearchApiHolder(SearchApi searchApi) {
        this.searchApi = searchApi;
    }
}
