/*
 * Request type over RequestData; builder returns the inherited data and clone delegates to the
 * base copy.
 */
package app.core;

public final class PersistentSetBuilder extends BaseRequest implements RequestContract {

    @Override
    public final RequestData builder() {
        return data;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public PersistentSetBuilder(RequestData requestData) {
        super(requestData);
    }
}
