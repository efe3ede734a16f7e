/*
 * OkHttp interceptor that forwards every request with a Range header asking for the bytes from
 * start onward.
 */
package app.core;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RangeInterceptor implements Interceptor {
    public final long start;

    public RangeInterceptor(long start) {
        this.start = start;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        long offset = start;
        // Example: start 500 gives bytes=500-, an open-ended range to the end of the resource.
        String range = CommonUtilsKt.concatLongString("bytes=", offset, "-");
        // header() replaces any Range value the caller already set.
        builder.header("Range", range);
        Request rangedRequest = new Request(builder);
        return chain.proceed(rangedRequest);
    }
}
