/*
 * Pairs a PreferencesStore with mutable request parameters whose path and query start as empty
 * strings instead of null.
 */
package app.core;

public final class RequestBuilder {
    public final PreferencesStore context;
    public RequestParams params;

    public RequestBuilder(PreferencesStore context) {
        this.context = context;
        RequestParams requestParams = new RequestParams();
        requestParams.path = "";
        requestParams.query = "";
        this.params = requestParams;
    }
}
