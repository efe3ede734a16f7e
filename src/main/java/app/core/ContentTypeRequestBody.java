package app.core;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Wraps a body to report a different media type while the length and bytes come from the wrapped
 * body.
 */
public final class ContentTypeRequestBody extends RequestBody {
    public final RequestBody body;
    public final MediaType contentType;

    public ContentTypeRequestBody(RequestBody requestBody, MediaType mediaType) {
        this.body = requestBody;
        this.contentType = mediaType;
    }

    @Override // okhttp3.RequestBody
    public final long contentLength() {
        return this.body.contentLength();
    }

    @Override // okhttp3.RequestBody
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override // okhttp3.RequestBody
    public final void writeTo(ByteSink byteSink) {
        this.body.writeTo(byteSink);
    }
}
