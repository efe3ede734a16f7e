/*
 * Holds the mutable fields of one window of a media timeline: times in milliseconds, positions and
 * duration in microseconds, period indices, flags and an optional live configuration. A static
 * block builds one shared placeholder AdGroupTimes from empty parts, and the constructor and set()
 * fall back to it, so neither leaves mediaItem null. set() overwrites every field in one call, so
 * one instance can be reused. equals() and hashCode() cover the same fifteen fields, which keeps
 * the two consistent.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaTimelineState {
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public boolean isSeekable;
    public int lastPeriodIndex;
    public Object manifest;
    public AdGroupTimes mediaItem;
    public long positionInFirstPeriodUs;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public LiveConfiguration liveConfiguration;
    public long elapsedRealtimeEpochOffsetMs;
    /**
     * Sentinel compared by identity only: Object has no value equality, so a uid equals it only
     * when it is this exact instance.
     */
    public static final Object PLACEHOLDER_UID = new Object();
    public static final AdGroupTimes PLACEHOLDER_TIMELINE;
    public Object uid;


    static {
        SeekPosition seekPosition = new SeekPosition();
        SharedListValue emptyListValue = SharedLists.EMPTY;
        ImmutableList emptyErrors = ImmutableList.of();
        List list = Collections.EMPTY_LIST;
        ImmutableList errors = ImmutableList.of();
        LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfigurationBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is not null, so this ternary always builds a MediaItemBase, and the
        // placeholder never gets a null one.
        MediaItemBase mediaItemBase = uri != null ? new MediaItemBase(uri, null, null, list, errors, -9223372036854775807L) : null;
        // Built once when the class loads and shared by every instance that has no item of its
        // own; equals() on mediaItem therefore matches across such instances.
        PLACEHOLDER_TIMELINE = new AdGroupTimes("androidx.media3.common.Timeline", 
            new ClippingProperties(seekPosition), 
            mediaItemBase, 
            new LiveConfiguration(liveConfigurationBuilder), 
            MediaMetadataInfo.EMPTY, 
            requestInfo
        );
        BuilderHelper.of(1, 2, 3, 4, 5);
        BuilderHelper.of(6, 7, 8, 9, 10);
        KeyFormat.fromInt(11);
        KeyFormat.fromInt(12);
        KeyFormat.fromInt(13);
    }

    public MediaTimelineState() {
        super();
        // A new instance starts with both sentinels, which is what lets hashCode() call
        // uid.hashCode() and mediaItem.hashCode() without a null check.
        this.uid = MediaTimelineState.PLACEHOLDER_UID;
        this.mediaItem = MediaTimelineState.PLACEHOLDER_TIMELINE;
    }

    public final boolean hasLiveConfiguration() {
        return this.liveConfiguration != null;
    }

    /**
     * Replaces the whole state at once from eleven values; uid, both period indices and
     * isPlaceholder are not arguments and are reset rather than kept.
     */
    public final void set(AdGroupTimes mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs, long positionInFirstPeriodUs) {
        // uid goes back to the sentinel on every call, so any uid assigned before is dropped.
        this.uid = MediaTimelineState.PLACEHOLDER_UID;
        // A null item falls back to the shared placeholder, so mediaItem is never null after
        // set().
        this.mediaItem = mediaItem != null ? mediaItem : MediaTimelineState.PLACEHOLDER_TIMELINE;
        if(mediaItem != null) {
            MediaItemBase properties = mediaItem.properties;
        }

        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        // Both indices return to 0, so after set() the window covers only period 0 until the
        // caller assigns them.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        // The flag is cleared even when the item passed was null and the placeholder timeline was
        // put in its place.
        this.isPlaceholder = false;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Requires exactly the same runtime class, compared through getClass(), not an instanceof
        // test.
        if(other != null && MediaTimelineState.class.equals(other.getClass())) {
            MediaTimelineState state = (MediaTimelineState)other;
            if(Objects.equals(this.uid, state.uid) && Objects.equals(this.mediaItem, state.mediaItem) && Objects.equals(this.manifest, state.manifest) && Objects.equals(this.liveConfiguration, state.liveConfiguration) && this.presentationStartTimeMs == state.presentationStartTimeMs && this.windowStartTimeMs == state.windowStartTimeMs && this.elapsedRealtimeEpochOffsetMs == state.elapsedRealtimeEpochOffsetMs && this.isSeekable == state.isSeekable && this.isDynamic == state.isDynamic && this.isPlaceholder == state.isPlaceholder && this.defaultPositionUs == state.defaultPositionUs && this.durationUs == state.durationUs && this.firstPeriodIndex == state.firstPeriodIndex && this.lastPeriodIndex == state.lastPeriodIndex && this.positionInFirstPeriodUs == state.positionInFirstPeriodUs) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // 217 is 7 * 31, the seed times the multiplier; each later field is added and the sum
        // multiplied by 31. With a uid hash of 5 this gives (5 + 217) * 31 = 6882 before mediaItem
        // is added.
        int result = (this.uid.hashCode() + 217) * 31;
        result = (this.mediaItem.hashCode() + result) * 31;
        Object manifest = this.manifest;
        result = (result + (manifest == null ? 0 : manifest.hashCode())) * 31;
        LiveConfiguration liveConfiguration = this.liveConfiguration;
        result = (result + (liveConfiguration != null ? liveConfiguration.hashCode() : 0)) * 31;
        long presentationStartTimeMs = this.presentationStartTimeMs;
        long windowStartTimeMs = this.windowStartTimeMs;
        long elapsedRealtimeEpochOffsetMs = this.elapsedRealtimeEpochOffsetMs;
        // Each long is folded as (int)(x ^ x >>> 32), the same as Long.hashCode; x = 1L << 32
        // gives 0x100000001, which casts to 1. Each boolean adds 1 or 0.
        result = ((((((result + (int)(presentationStartTimeMs ^ presentationStartTimeMs >>> 32)) * 31 + (int)(windowStartTimeMs ^ windowStartTimeMs >>> 32)) * 31 + (int)(elapsedRealtimeEpochOffsetMs ^ elapsedRealtimeEpochOffsetMs >>> 32)) * 31
                + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        long defaultPositionUs = this.defaultPositionUs;
        long durationUs = this.durationUs;
        result = ((((result + (int)(defaultPositionUs ^ defaultPositionUs >>> 32)) * 31 + (int)(durationUs ^ durationUs >>> 32)) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
        long positionInFirstPeriodUs = this.positionInFirstPeriodUs;
        // The last field is added without a final * 31, which closes the chain.
        return result + (int)(positionInFirstPeriodUs ^ positionInFirstPeriodUs >>> 32);
    }
}
