/*
 * BaseRequest subclass whose getConfig returns the inherited defaultConfig and whose clone returns
 * the inherited copy().
 */
package app.core;

public final class RequestConfig extends BaseRequest implements RequestContract {
    @Override
    public final RequestData getConfig() {
        return defaultConfig;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public RequestConfig(RequestData config) {
        super(config);
    }
}
