/*
 * Request node that returns its inherited request data and answers clone() with whatever the
 * inherited copy() produces.
 */
package app.core;

public final class CloneableNode extends BaseRequest implements RequestContract {
    @Override
    public final RequestData getRequestData() {
        return this.requestData;
    }

    @Override
    public final Object clone() {
        // The clone is exactly the object copy() returns; nothing is added or changed here.
        return copy();
    }

    public CloneableNode(RequestData requestData) {
        super(requestData);
    }
}
