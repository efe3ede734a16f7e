package app.core;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

/**
 * Wraps an upstream source and counts bytes delivered by read; it also keeps the uri and headers
 * from the last open.
 */
public final class ByteCountingDataSource implements UpstreamSource {
    public long bytesRead;
    public final UpstreamSource upstream;
    public Uri uri;
    public Map responseHeaders;

    /**
     * The uri and headers start empty so readers never see null before the first open.
     */
    public ByteCountingDataSource(UpstreamSource upstreamSource) {
        upstreamSource.getClass();
        this.upstream = upstreamSource;
        Uri uri = Uri.EMPTY;
        this.uri = uri;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final void addListener(SourceListener listener) {
        listener.getClass();
        this.upstream.addListener(listener);
    }

    @Override
    public final void close() throws ChannelException, ResponseException, ResourceException, DataException, FileAccessException {
        this.upstream.close();
    }

    @Override
    public final long open(SourceSpec spec) throws OpenException, SourceException, UnsupportedEncodingException {
        UpstreamSource upstreamSource = this.upstream;
        // The requested uri is recorded first, so it stays in place if the upstream reports none.
        this.uri = spec.uri;
        this.responseHeaders = Collections.EMPTY_MAP;
        try {
            return upstreamSource.open(spec);
        } finally {
            Uri uri = upstreamSource.getUri();
            if (uri != null) {
                this.uri = uri;
            }
            this.responseHeaders = upstreamSource.getResponseHeaders();
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ChannelException, ResponseException, ReadException, ResourceException, DataException, FileAccessException {
        int count = this.upstream.read(buffer, offset, length);
        // -1 marks end of input and is not added; the count only grows, so it covers every read
        // since construction.
        if (count != -1) {
            this.bytesRead += (long) count;
        }
        return count;
    }
}
