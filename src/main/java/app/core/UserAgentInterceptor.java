/*
 * OkHttp interceptor that sets the User-Agent header on each outgoing request from the provider's
 * current value and passes the rewritten request down the chain.
 */
package app.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {

    public final UserAgentProvider tokenHolder;

    public UserAgentInterceptor(UserAgentProvider tokenHolder) {
        this.tokenHolder = tokenHolder;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // Read on every request, so a changed value applies from the next call.
        String userAgent = (String) tokenHolder.userAgent.getValue();
        String header = "User-Agent";
        // Builder header sets the header, replacing any User-Agent the request already had.
        builder.header(header, userAgent);
        Request modified = new Request(builder);
        Response response = chain.proceed(modified);
        return response;
    }
}
