/*
 * Wraps an OkHttp request body so that it reports a chosen media type. The length and the written
 * bytes still come unchanged from the wrapped body.
 */
package app.core;

import okio.BufferedSink;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ContentTypeRequestBody extends RequestBody {
    public final RequestBody body;
    public final MediaType contentType;

    public ContentTypeRequestBody(RequestBody requestBody, MediaType mediaType) {
        this.body = requestBody;
        this.contentType = mediaType;
    }

    @Override // okhttp3.RequestBody
    public final long contentLength() throws java.io.IOException {
        return this.body.contentLength();
    }

    @Override // okhttp3.RequestBody
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override // okhttp3.RequestBody
    public final void writeTo(BufferedSink byteSink) throws java.io.IOException {
        this.body.writeTo(byteSink);
    }
}
