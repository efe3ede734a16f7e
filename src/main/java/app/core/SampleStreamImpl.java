/*
 * Presents one track of a MediaPeriodImpl as a SampleStream. Each method looks up
 * tracks[trackIndex] on the shared owner and works on that queue. readData and skipData call
 * prepareTrack before touching the queue, and call releaseTrack when read returns -3 or the skip
 * count is 0. readData, skipData and isReady return early while the owner has a reset pending.
 * maybeThrowError raises stored track and loader errors in a fixed order.
 */
package app.core;

import java.io.IOException;

public final class SampleStreamImpl implements SampleStream {
    public final MediaPeriodImpl owner;
    public final int trackIndex;

    public SampleStreamImpl(MediaPeriodImpl mediaPeriodImpl, int i) {
        this.owner = mediaPeriodImpl;
        this.trackIndex = i;
    }

    @Override
    public final void maybeThrowError() {
        try {
            MediaPeriodImpl mediaPeriodImpl = this.owner;
            TrackSampleQueue sampleQueue = mediaPeriodImpl.tracks[this.trackIndex];
            MultiTypeHolder multiTypeHolder = sampleQueue.error;
            // A track error is thrown only when its holder reports span size 1; after that the
            // method checks the loader's pending IOException, then the LoadState error.
            if (multiTypeHolder != null && multiTypeHolder.getSpanSize() == 1) {
                ErrorCodeException error = sampleQueue.error.getController();
                error.getClass();
                throw error;
            }
            TaskLoader loader = mediaPeriodImpl.loader;
            int indexOf = mediaPeriodImpl.timeline.indexOf(mediaPeriodImpl.playbackPosition);
            IOException iOException = (IOException) loader.third;
            if (iOException != null) {
                throw iOException;
            }
            LoadState loadState = (LoadState) loader.second;
            if (loadState != null) {
                // An Integer.MIN_VALUE from indexOf is replaced by the LoadState's defaultCount.
                // With defaultCount 2 and errorCount 3, 3 > 2 and the stored error is thrown; with
                // errorCount 2 it is not.
                if (indexOf == Integer.MIN_VALUE) {
                    indexOf = loadState.defaultCount;
                }
                IOException iOException2 = loadState.error;
                if (iOException2 != null && loadState.errorCount > indexOf) {
                    throw iOException2;
                }
            }
        } catch (Throwable th) {
            // rethrow throws th itself, so checked exceptions such as IOException leave this
            // method unwrapped; the outer throw is never reached.
            throw rethrow(th);
        }
    }

    /**
     * Returns -3 without touching the queue while a reset is pending. Otherwise it reads at the
     * owner's playbackTime and releases the track when the read itself returns -3.
     */
    @Override
    public final int readData(MultiTypeRepository formatHolder, DecoderInput decoderInputBuffer, int i) {
        MediaPeriodImpl mediaPeriodImpl = this.owner;
        if (mediaPeriodImpl.isPendingReset()) {
            return -3;
        }
        int i2 = this.trackIndex;
        mediaPeriodImpl.prepareTrack(i2);
        int read = mediaPeriodImpl.tracks[i2].read(formatHolder, decoderInputBuffer, i, mediaPeriodImpl.playbackTime);
        if (read == -3) {
            mediaPeriodImpl.releaseTrack(i2);
        }
        return read;
    }

    @Override
    public final int skipData(long j) {
        MediaPeriodImpl mediaPeriodImpl = this.owner;
        if (mediaPeriodImpl.isPendingReset()) {
            return 0;
        }
        int i = this.trackIndex;
        mediaPeriodImpl.prepareTrack(i);
        TrackSampleQueue sampleQueue = mediaPeriodImpl.tracks[i];
        // The skip count comes from the owner's playbackTime and the target time j, and the queue
        // advances by that count before it is returned.
        int skipTo = sampleQueue.skipTo(mediaPeriodImpl.playbackTime, j);
        sampleQueue.advance(skipTo);
        if (skipTo == 0) {
            mediaPeriodImpl.releaseTrack(i);
        }
        return skipTo;
    }

    @Override
    public final boolean isReady() {
        MediaPeriodImpl mediaPeriodImpl = this.owner;
        return !mediaPeriodImpl.isPendingReset() && mediaPeriodImpl.tracks[this.trackIndex].hasNextSample(mediaPeriodImpl.playbackTime);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so thrown is thrown as it is, whatever
        // its type.
        throw (T) thrown;
    }
}
