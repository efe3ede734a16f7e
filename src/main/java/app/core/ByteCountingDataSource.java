/*
 * Wraps another media3 DataSource and forwards every call to it, adding the byte counts that read
 * returns to bytesRead. open also copies the upstream URI and response headers into public fields,
 * but getUri and getResponseHeaders still ask the upstream directly.
 */
package app.core;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ByteCountingDataSource implements DataSource {
    /**
     * Running total that neither open nor close resets, so it keeps growing across successive
     * opens of the same instance.
     */
    public long bytesRead;
    public final DataSource upstream;
    public Uri uri;
    public Map responseHeaders;

    public ByteCountingDataSource(DataSource upstreamSource) {
        // getClass on null throws NullPointerException, so a null upstream fails here and not on
        // first use.
        upstreamSource.getClass();
        this.upstream = upstreamSource;
        Uri uri = Uri.EMPTY;
        this.uri = uri;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final long open(DataSpec spec) throws IOException {
        DataSource upstreamSource = this.upstream;
        this.uri = spec.uri;
        this.responseHeaders = Collections.EMPTY_MAP;
        // The finally block runs whether open returns or throws, so uri and responseHeaders
        // reflect the upstream even after a failed open. A null upstream URI leaves spec.uri in
        // place.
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
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.upstream.read(buffer, offset, length);
        // -1 is the end-of-input result, so it is never added to the total.
        if (count != -1) {
            this.bytesRead += (long) count;
        }
        return count;
    }
}
