/*
 * Media timeline with exactly one window and one period, both placeholders, whose window carries
 * the given ad group times.
 */
package app.core;

public final class SingleItemTimeline extends MediaTimeline {
    public final AdGroupTimes adGroupTimes;

    public SingleItemTimeline(AdGroupTimes adGroupTimes) {
        this.adGroupTimes = adGroupTimes;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final MediaTimelineState getWindow(int i, MediaTimelineState mediaTimelineState, long j) {
        Object obj = MediaTimelineState.PLACEHOLDER_UID;
        // The index and position arguments are ignored; the one window is refilled on every call,
        // and each time slot gets -9223372036854775807 (Long.MIN_VALUE + 1).
        mediaTimelineState.set(this.adGroupTimes, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0L);
        // Marks the window as a placeholder after set, so this flag is not reset by the call
        // above.
        mediaTimelineState.isPlaceholder = true;
        return mediaTimelineState;
    }

    @Override
    public final int indexOfPeriodUid(Object obj) {
        // Only the shared placeholder UID, compared by identity, maps to period 0; any other
        // object gives -1.
        return obj == PlaceholderPeriod.UID ? 0 : -1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        return PlaceholderPeriod.UID;
    }

    @Override
    public final MediaTimelinePeriod fillPeriod(int i, MediaTimelinePeriod period, boolean z) {
        // When z is true, the period gets id 0 and the placeholder UID; when it is false, both are
        // null.
        period.set(z ? Integer.valueOf(0) : null, z ? PlaceholderPeriod.UID : null, 0, -9223372036854775807L, 0L, AdPlaybackState.EMPTY, true);
        return period;
    }
}
