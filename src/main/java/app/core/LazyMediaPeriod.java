/*
 * Stands in for a playback period that does not exist yet and forwards calls to it once
 * createPeriod has built it from sourceFactory. The inner period is prepared with this wrapper as
 * its callback, and this wrapper reports back to its own callback as itself. prepare and
 * createPeriod can come in either order; whichever runs second starts the inner prepare. The start
 * position is pendingSeekUs when it is set, otherwise startPositionUs.
 */
package app.core;

public final class LazyMediaPeriod implements PlaybackPeriod, PlaybackPeriodCallback {
    public PlaybackPeriodCallback callback;
    public final CoroutineHolder allocator;
    public PlaybackPeriod activePeriod;
    public final long startPositionUs;
    public final PlaybackPeriodId periodId;
    /**
     * Holds the sentinel -9223372036854775807L when no pending seek is set; selectTracks consumes
     * it and resets it.
     */
    public long pendingSeekUs;
    public PlaybackSource sourceFactory;

    public LazyMediaPeriod(PlaybackPeriodId playbackPeriodId, CoroutineHolder coroutineHolder, long j) {
        this.periodId = playbackPeriodId;
        this.allocator = coroutineHolder;
        this.startPositionUs = j;
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final void onContinueLoadingRequested(LoadableComponent loadable) {
        PlaybackPeriod period = (PlaybackPeriod)loadable;
        LoadableComponentCallback listener = this.callback;
        String s = MediaUtil.DEVICE_INFO;
        // Reports this wrapper, not the inner period, so the listener only ever sees the object it
        // prepared.
        listener.onContinueLoadingRequested(this);
    }

    @Override
    public final long getBufferedPositionUs() {
        // This and the other plain forwarders need activePeriod to exist; called before
        // createPeriod they throw NullPointerException.
        LoadableComponent loadable = this.activePeriod;
        String s = MediaUtil.DEVICE_INFO;
        return loadable.getBufferedPositionUs();
    }

    @Override
    public final long getAdjustedSeekPositionUs(long l, ClampRange clampRange) {
        PlaybackPeriod period = this.activePeriod;
        String s = MediaUtil.DEVICE_INFO;
        return period.getAdjustedSeekPositionUs(l, clampRange);
    }

    @Override
    public final long seekToUs(long l) {
        PlaybackPeriod period = this.activePeriod;
        String s = MediaUtil.DEVICE_INFO;
        return period.seekToUs(l);
    }

    @Override
    public final boolean isLoading() {
        PlaybackPeriod period = this.activePeriod;
        // Before createPeriod these two report not loading and refuse to continue, rather than
        // failing.
        return period != null && period.isLoading();
    }

    @Override
    public final boolean continueLoading(Measurement measurement) {
        PlaybackPeriod period = this.activePeriod;
        return period != null && period.continueLoading(measurement);
    }

    @Override
    public final long getNextLoadPositionUs() {
        PlaybackPeriod period = this.activePeriod;
        String str = MediaUtil.DEVICE_INFO;
        return period.getNextLoadPositionUs();
    }

    @Override
    public final void onPrepared(PlaybackPeriod playbackPeriod) {
        PlaybackPeriodCallback listener = this.callback;
        String s = MediaUtil.DEVICE_INFO;
        listener.onPrepared(this);
    }

    @Override
    public final long selectTracks(TrackSelectionEntry[] selections, boolean[] zArr, SampleStreamEntry[] streams, boolean[] zArr2, long l) {
        long l2;
        // A pending seek replaces the requested position only when the caller asks for the
        // original start. For example, with start 0 and pending 5000000, a request at 0 uses
        // 5000000, while a request at 2000000 stays 2000000.
        long l3 = this.pendingSeekUs;
        if (l3 != -9223372036854775807L && l == this.startPositionUs) {
            l2 = l3;
        } else {
            l2 = l;
        }
        // The pending seek is cleared in both branches, so it applies at most once.
        this.pendingSeekUs = -9223372036854775807L;
        PlaybackPeriod period = this.activePeriod;
        String s = MediaUtil.DEVICE_INFO;
        return period.selectTracks(selections, zArr, streams, zArr2, l2);
    }

    public final void createPeriod(PlaybackPeriodId id) {
        long l = this.pendingSeekUs;
        // The sentinel means no pending seek, so the period starts at the constructor's start
        // position.
        if (l == -9223372036854775807L) {
            l = this.startPositionUs;
        }
        PlaybackSource source = this.sourceFactory;
        // sourceFactory must be set first; getClass throws NullPointerException if it is null.
        source.getClass();
        PlaybackPeriod period = source.createMediaPeriod(id, this.allocator, l);
        this.activePeriod = period;
        // Without a callback, preparing waits until prepare stores one and starts the inner
        // period.
        if (this.callback != null) {
            period.prepare(this, l);
        }
    }

    @Override
    public final void maybeThrowPrepareError() {
        PlaybackPeriod period = this.activePeriod;
        // Before the period exists, only source refresh errors can be raised; with neither set,
        // nothing happens.
        if (period != null) {
            period.maybeThrowPrepareError();
            return;
        }
        PlaybackSource source = this.sourceFactory;
        if (source != null) {
            source.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public final void discardBuffer(long j) {
        PlaybackPeriod period = this.activePeriod;
        String str = MediaUtil.DEVICE_INFO;
        period.discardBuffer(j);
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        PlaybackPeriod period = this.activePeriod;
        String str = MediaUtil.DEVICE_INFO;
        return period.getTrackGroups();
    }

    @Override
    public final void prepare(PlaybackPeriodCallback playbackPeriodCallback, long l) {
        // The callback is stored first so that a later createPeriod can prepare the inner period
        // with it.
        this.callback = playbackPeriodCallback;
        PlaybackPeriod period = this.activePeriod;
        if (period != null) {
            long l2 = this.pendingSeekUs;
            if (l2 == -9223372036854775807L) {
                l2 = this.startPositionUs;
            }
            period.prepare(this, l2);
        }
    }

    @Override
    public final long readDiscontinuity() {
        LoadableComponent loadable = this.activePeriod;
        String s = MediaUtil.DEVICE_INFO;
        return loadable.readDiscontinuity();
    }

    @Override
    public final void reevaluateBuffer(long j) {
        LoadableComponent loadable = this.activePeriod;
        String s = MediaUtil.DEVICE_INFO;
        loadable.reevaluateBuffer(j);
    }
}
