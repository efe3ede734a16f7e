/*
 * Captures the arguments of one load-error notification so it can run later as a Runnable. run
 * unpacks the Pair and forwards everything to the owner's loader listener.
 */
package app.core;

import android.util.Pair;

import java.io.IOException;

public final class ErrorReportRunnable implements Runnable {
    public final ChunkLoader owner;
    public final Pair result;
    public final boolean retry;
    public final IOException error;
    public final LoadRequest request;
    public final MediaChunkInfo callback;

    public ErrorReportRunnable(ChunkLoader chunkLoader, Pair pair, LoadRequest loadRequest, MediaChunkInfo mediaChunkInfo, IOException iOException, boolean z) {
        this.owner = chunkLoader;
        this.result = pair;
        this.request = loadRequest;
        this.callback = mediaChunkInfo;
        this.error = iOException;
        this.retry = z;
    }

    /**
     * The pair's first element must be an Integer and its second a MediaPeriodId, and the listener
     * must be a LoadErrorHandler, or run fails with ClassCastException.
     */
    @Override // java.lang.Runnable
    public final void run() {
        ((LoadErrorHandler) this.owner.loader.listener).onLoadError(((Integer) this.result.first).intValue(), (MediaPeriodId) this.result.second, this.request, this.callback, this.error, this.retry);
    }
}
