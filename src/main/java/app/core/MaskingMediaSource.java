/*
 * Wraps a child media source and publishes a masking timeline until the child reports its own, so
 * a period can be requested before the child is prepared. The preparing, sourcePrepared and
 * timelineSet flags track how far that has gone. createPeriod either builds the period at once or
 * parks it as pendingPeriod and starts preparation. onTimelineChanged then publishes the timeline
 * through refreshSourceInfo, clamps any pending seek, and creates the parked period. Period ids
 * are translated both ways between the placeholder child uid and the real period uid stored in the
 * masking timeline.
 */
package app.core;

import android.util.Pair;

public final class MaskingMediaSource extends BaseMediaSource {
    public LazyMediaPeriod pendingPeriod;
    public boolean preparing;
    public boolean sourcePrepared;
    public MaskingTimeline timeline;
    public boolean timelineSet;
    public final boolean lazyPreparation;
    /**
     * Scratch holders that getWindow and getPeriod overwrite in place; their contents are valid
     * only right after such a call.
     */
    public final MediaTimelineState window = new MediaTimelineState();
    public final Period period = new Period();

    public MaskingMediaSource(MediaSource mediaSource, boolean useLazyPreparation) {
        super(mediaSource);
        // Lazy preparation is used only when it is asked for and the child reports a single
        // window.
        this.lazyPreparation = useLazyPreparation && mediaSource.isSingleWindow();
        Timeline initialTimeline = mediaSource.getInitialTimeline();
        // If the child can offer a timeline up front, it is treated as already set, so later
        // timelines keep its uids; otherwise placeholder uids stand in until the first real
        // timeline.
        if (initialTimeline != null) {
            this.timeline = new MaskingTimeline(initialTimeline, null, null);
            this.timelineSet = true;
        } else {
            MediaItem mediaItem = mediaSource.getMediaItem();
            this.timeline = new MaskingTimeline(new SingleItemTimeline(mediaItem), MediaTimelineState.PLACEHOLDER_UID, MaskingTimeline.PLACEHOLDER_CHILD_UID);
        }
    }

    @Override
    public final void startPreparing() {
        // With lazy preparation nothing starts here; the first createPeriod triggers it.
        if (!this.lazyPreparation) {
            this.preparing = true;
            prepareChildSource();
        }
    }

    @Override
    public final LazyMediaPeriod createPeriod(Video id, Screen callback, long mediaTransferListener) {
        LazyMediaPeriod mediaPeriod = new LazyMediaPeriod(id, callback, mediaTransferListener);
        // The new period must not already have a source attached.
        AppUtils3.checkStateOnly(mediaPeriod.sourceFactory == null);
        mediaPeriod.sourceFactory = this.source;
        if (this.sourcePrepared) {
            Object periodUid = id.periodUid;
            // The placeholder child uid is swapped for the real period uid once one is known; any
            // other uid passes through unchanged.
            mediaPeriod.createPeriod(id.copyWithPeriodUid(this.timeline.periodUid != null && periodUid.equals(MaskingTimeline.PLACEHOLDER_CHILD_UID) ? this.timeline.periodUid : periodUid));
        } else {
            // Only one period is parked, so a second call before preparation finishes replaces the
            // first; preparation starts at most once because of the preparing flag.
            this.pendingPeriod = mediaPeriod;
            if (!this.preparing) {
                this.preparing = true;
                prepareChildSource();
            }
        }
        return mediaPeriod;
    }

    /**
     * Requires pendingPeriod to be non-null. Returns false when its period is not in the current
     * timeline; otherwise it stores the clamped seek position and returns true.
     */
    public final boolean seekWithinPeriod(long positionUs) {
        LazyMediaPeriod lazyMediaPeriod = this.pendingPeriod;
        int indexOfPeriod = this.timeline.getIndexOfPeriod(lazyMediaPeriod.periodId.periodUid);
        if (indexOfPeriod == -1) {
            return false;
        }
        MaskingTimeline maskingTimeline = this.timeline;
        Period period = this.period;
        maskingTimeline.getPeriod(indexOfPeriod, period, false);
        long j = period.durationUs;
        // A duration equal to the compared constant skips clamping; otherwise a position at or
        // past the end is pulled back, e.g. duration 5000 and request 7000 give 4999, and a zero
        // duration gives 0 through Math.max.
        if (j != -9223372036854775807L && positionUs >= j) {
            positionUs = Math.max(0L, j - 1);
        }
        lazyMediaPeriod.pendingSeekUs = positionUs;
        return true;
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        LazyMediaPeriod lazyMediaPeriod = (LazyMediaPeriod) mediaPeriod;
        // Only a period that has been created inside the child is released through the child
        // source.
        if (lazyMediaPeriod.activePeriod != null) {
            MediaSource mediaSource = lazyMediaPeriod.sourceFactory;
            mediaSource.getClass();
            mediaSource.releasePeriod(lazyMediaPeriod.activePeriod);
        }
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void onReset() {
        // Clears the preparation flags so the next timeline goes through the first-timeline path;
        // timelineSet is kept, so the uids already in use survive.
        this.sourcePrepared = false;
        this.preparing = false;
        super.onReset();
    }

    @Override
    public final void updateMediaItem(MediaItem mediaItem) {
        if (this.timelineSet) {
            MaskingTimeline maskingTimeline = this.timeline;
            Timeline timeline = maskingTimeline.timeline;
            // An existing ForwardingTimeline is unwrapped before rewrapping, so media item updates
            // never nest wrappers; the window and period uids are kept.
            timeline = timeline instanceof ForwardingTimeline ? new ForwardingTimeline(((ForwardingTimeline) timeline).timeline, mediaItem) : new ForwardingTimeline(timeline, mediaItem);
            this.timeline = new MaskingTimeline(timeline, maskingTimeline.windowUid, maskingTimeline.periodUid);
        } else {
            this.timeline = new MaskingTimeline(new SingleItemTimeline(mediaItem), MediaTimelineState.PLACEHOLDER_UID, MaskingTimeline.PLACEHOLDER_CHILD_UID);
        }
        this.source.updateMediaItem(mediaItem);
    }

    @Override
    public final Video maskPeriodId(Video id) {
        Object periodUid = id.periodUid;
        Object replacedPeriodUid = this.timeline.periodUid;
        // The reverse of the mapping in createPeriod: the real period uid is shown to callers as
        // the placeholder child uid.
        return id.copyWithPeriodUid(replacedPeriodUid != null && replacedPeriodUid.equals(periodUid) ? MaskingTimeline.PLACEHOLDER_CHILD_UID : periodUid);
    }

    @Override
    public final void onTimelineChanged(Timeline newTimeline) {
        Video videoCopyWithPeriodUid;
        // Once prepared, the new timeline only replaces the inner one, and the pending seek is
        // clamped again against it.
        if (this.sourcePrepared) {
            MaskingTimeline maskingTimeline = this.timeline;
            this.timeline = new MaskingTimeline(newTimeline, maskingTimeline.windowUid, maskingTimeline.periodUid);
            LazyMediaPeriod lazyMediaPeriod = this.pendingPeriod;
            if (lazyMediaPeriod != null) {
                seekWithinPeriod(lazyMediaPeriod.pendingSeekUs);
            }
            videoCopyWithPeriodUid = null;
        } else if (newTimeline.isEmpty()) {
            // An empty first timeline keeps any uids already set, or else the placeholders, and no
            // pending period is created yet.
            if (this.timelineSet) {
                MaskingTimeline maskingTimeline2 = this.timeline;
                this.timeline = new MaskingTimeline(newTimeline, maskingTimeline2.windowUid, maskingTimeline2.periodUid);
            } else {
                this.timeline = new MaskingTimeline(newTimeline, MediaTimelineState.PLACEHOLDER_UID, MaskingTimeline.PLACEHOLDER_CHILD_UID);
            }
            videoCopyWithPeriodUid = null;
        } else {
            MediaTimelineState uid = this.window;
            newTimeline.getWindow(0, uid);
            long defaultPositionUs = uid.defaultPositionUs;
            Object obj = uid.uid;
            long j;
            LazyMediaPeriod lazyMediaPeriod2 = this.pendingPeriod;
            if (lazyMediaPeriod2 != null) {
                long j2 = lazyMediaPeriod2.startPositionUs;
                Timeline maskingTimeline3 = this.timeline;
                Object periodUid = lazyMediaPeriod2.periodId.periodUid;
                Period period = this.period;
                maskingTimeline3.getPeriodByUid(periodUid, period);
                // This is the position in the window that the pending period asked for, measured
                // on the old timeline; if it equals the old default position, the caller made no
                // explicit choice and the new timeline's default position is used instead.
                j = period.positionInWindowUs + j2;
                this.timeline.getWindow(0, uid, 0L);
                if (j == uid.defaultPositionUs) {
                    j = defaultPositionUs;
                }
            } else {
                j = defaultPositionUs;
            }
            Period period2 = this.period;
            // Resolves window 0 at that position into a period uid and a position within that
            // period.
            Pair periodPosition = newTimeline.getPeriodPosition(this.window, period2, 0, j);
            Object objFirst = periodPosition.first;
            long jLongValue = ((Long) periodPosition.second).longValue();
            Object internalPeriodUid3 = this.timelineSet ? this.timeline.windowUid : obj;
            MaskingTimeline maskingTimeline4 = this.timeline;
            // If uids were already set, they are kept; otherwise the new window uid and the
            // resolved period uid become the masked identities.
            this.timeline = new MaskingTimeline(newTimeline, internalPeriodUid3, this.timelineSet ? maskingTimeline4.periodUid : objFirst);
            LazyMediaPeriod lazyMediaPeriod3 = this.pendingPeriod;
            // The pending period is only created when its uid exists in the new timeline; a
            // position past the end of the period is clamped first.
            if (lazyMediaPeriod3 != null && seekWithinPeriod(jLongValue)) {
                Video periodId = lazyMediaPeriod3.periodId;
                Object periodUid2 = periodId.periodUid;
                videoCopyWithPeriodUid = periodId.copyWithPeriodUid(this.timeline.periodUid != null && periodUid2.equals(MaskingTimeline.PLACEHOLDER_CHILD_UID) ? this.timeline.periodUid : periodUid2);
            } else {
                videoCopyWithPeriodUid = null;
            }
        }
        // The timeline is published before the parked period is created, so the period is built
        // against the timeline listeners already see.
        this.timelineSet = true;
        this.sourcePrepared = true;
        refreshSourceInfo(this.timeline);
        if (videoCopyWithPeriodUid != null) {
            LazyMediaPeriod lazyMediaPeriod4 = this.pendingPeriod;
            if (lazyMediaPeriod4 == null) {
                throw new NullPointerException();
            }
            lazyMediaPeriod4.createPeriod(videoCopyWithPeriodUid);
        }
    }
}
