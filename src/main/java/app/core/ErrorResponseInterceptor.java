/*
 * OkHttp interceptor that normalizes responses: a 204 becomes a 200 with an empty body, other
 * successful responses pass through, and failures are thrown as a ServerException. For a failure,
 * the body is read as JSON, first as a response wrapper and, if that has no error info, as a bare
 * error body. The error code is then taken from the details failure, the body's own code, or the
 * HTTP status, in that order. The message falls back from the body's message to the HTTP reason
 * phrase.
 */
package app.core;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ErrorResponseInterceptor implements Interceptor {
    public final JsonCodec json;

    public ErrorResponseInterceptor(JsonCodec json2) {
        // getClass() rejects a null codec at construction time.
        json2.getClass();
        this.json = json2;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Response response = chain.proceed(chain.request());
            String message = response.message();
            int ordinals = response.code();
            // A 204 is rebuilt as a 200 carrying ResponseBodies.EMPTY, so callers see a success
            // with an empty body.
            if (ordinals == 204) {
                ResponseBody emptyBody = ResponseBodies.EMPTY;
                Response.Builder cBuilder = response.newBuilder();
                cBuilder.code(200);
                ResponseBody empty = ResponseBodies.EMPTY;
                empty.getClass();
                cBuilder.body(empty);
                return cBuilder.build();
            }
            if (response.isSuccessful()) {
                return response;
            }
            JsonCodec jsonCodec = this.json;
            ServerException serverException;
            try {
                ResponseBody body = response.body();
                Integer responseWrapperStatus = null;
                ApiErrorBody outline;
                if (body == null) {
                    outline = null;
                } else {
                    try {
                        // string() consumes the body, so both decode attempts reuse the same
                        // jsonString instead of reading the body twice.
                        String jsonString = body.string();
                        jsonCodec.getClass();
                        outline = ((ResponseWrapper2) jsonCodec.decode((Deserializer) ResponseWrapper2.Companion.serializer(), jsonString)).info;
                        if (outline == null) {
                            outline = (ApiErrorBody) jsonCodec.decode((Deserializer) ApiErrorBody.Companion.serializer(), jsonString);
                        }
                    } catch (Throwable th) {
                        // close the body with the failure attached, then rethrow it
                        ComposeUtils3.closeQuietly(body, th);
                        throw th;
                    }
                    // On the success path the body is closed only after both decodes are done.
                    body.close();
                }
                if (outline != null) {
                    ErrorDetails details = outline.details;
                    ApiFailure errorCode2 = details != null ? details.failure : null;
                    if (errorCode2 != null) {
                        responseWrapperStatus = errorCode2.getErrorCode();
                    } else {
                        responseWrapperStatus = outline.errorCode;
                    }
                }
                String str = outline != null ? outline.message : null;
                if (str == null) {
                    str = message;
                }
                // Example: HTTP 400 with a body code of 1001 and no details failure gives status
                // 1001; with no body it gives 400. The raw HTTP code is always passed separately
                // as the last argument.
                int status = responseWrapperStatus != null ? responseWrapperStatus.intValue() : ordinals;
                Integer num = ordinals;
                serverException = new ServerException(str, status, outline, num);
            } catch (Exception e3) {
                Integer num3 = ordinals;
                serverException = new ServerException(message, ordinals, num3, 4);
            }
            throw serverException;
        } catch (Throwable th2) {
            // Everything thrown, including the ServerException, passes through rethrow unchanged
            // and unwrapped, so checked exceptions from proceed escape even though intercept
            // declares none.
            throw rethrow(th2);
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat any Throwable as unchecked. The
     * RuntimeException return type lets callers write throw rethrow(...), although the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
