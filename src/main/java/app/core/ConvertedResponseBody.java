/*
 * OkHttp response body that reports a content type and length but has no readable content behind
 * them.
 */
package app.core;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ConvertedResponseBody extends ResponseBody {
	
	public final MediaType contentType;
	public final long contentLength;

	public ConvertedResponseBody(MediaType contentType, long contentLength) {
		this.contentType = contentType;
		this.contentLength = contentLength;
	}

	@Override
	public final MediaType contentType() {
		return contentType;
	}

	@Override
	public final long contentLength() {
		return contentLength;
	}

	@Override
	public final BufferedSource source() {
		// Any attempt to read the bytes fails with IllegalStateException, so callers may rely only
		// on contentType and contentLength.
		throw new IllegalStateException("Cannot read raw response body of a converted body.");
	}
}
