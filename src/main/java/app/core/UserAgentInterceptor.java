package app.core;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Puts the provider's current User-Agent value on every outgoing request.
 */
public final class UserAgentInterceptor implements Interceptor {

    public final UserAgentProvider tokenHolder;

    public UserAgentInterceptor(UserAgentProvider tokenHolder) {
        this.tokenHolder = tokenHolder;
    }

    @Override
    public final Response a(RealInterceptorChain chain) {
        Request request = chain.e;
        Request.Builder builder = request.a();
        String userAgent = (String) tokenHolder.userAgent.getValue();
        String header = "User-Agent";
        // Builder b sets the header, replacing any User-Agent the request already had.
        builder.b(header, userAgent);
        Request modified = new Request(builder);
        Response response = chain.b(modified);
        return response;
    }
}
