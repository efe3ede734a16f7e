/*
 * Binds one method parameter into a request builder: mode 0 adds a Headers value, and any other
 * mode sets the relative URL.
 */
package app.core;

import java.lang.reflect.Method;

import okhttp3.Headers;

public final class HeaderParameterHandler extends AppUtils9 {
    public final int mode;
    public final Method method;
    public final int index;

    /**
     * method and index identify the parameter in the error raised for a null argument.
     */
    public HeaderParameterHandler(Method method2, int i, int mode) {
        this.mode = mode;
        this.method = method2;
        this.index = i;
    }

    @Override
    public final void onBind(RequestSpecBuilder builder, Object obj) {
        switch (this.mode) {
            // Adds every header to the builder's headersBuilder; a null Headers value raises a
            // parameter error instead.
            case 0: {
                Headers headers = (Headers) obj;
                if (headers != null) {
                    builder.headersBuilder.addAll(headers);
                    return;
                }
                throw ParameterErrors.parameterError(this.method, this.index, "Headers parameter must not be null.");
            }
            // Uses the argument's toString() as relativeUrl, so any non-null object is accepted.
            default:
                if (obj != null) {
                    builder.relativeUrl = obj.toString();
                    return;
                }
                throw ParameterErrors.parameterError(this.method, this.index, "@Url parameter is null.");
        }
    }
}
