/*
 * Immutable description of one media chunk: its type and index, a media3 Format, a reason code,
 * attached data, and start and end times in microseconds.
 */
package app.core;

public final class MediaChunkInfo {
    public final int index;
    public final int type;
    public final Object data;
    public final long endTimeUs;
    public final int reason;
    public final androidx.media3.common.Format format;
    public final long startTimeUs;

    /**
     * The constructor takes type before index, the reverse of the field order, so check argument
     * order at call sites.
     */
    public MediaChunkInfo(int type, int index, androidx.media3.common.Format format, int reason, Object data, long startTimeUs, long endTimeUs) {
        this.type = type;
        this.index = index;
        this.format = format;
        this.reason = reason;
        this.data = data;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
