/*
 * Describes one video track. The constructor records a support level of 0 or 1 and a pixel count,
 * and instances sort by that pixel count.
 */
package app.core;

public final class VideoTrackInfo extends BaseTrackInfo implements Comparable {
    public final int supportLevel;
    public final int pixelCount;

    public VideoTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, TrackParams params, int formatSupport) {
        super(rendererIndex, trackGroup, trackIndex);
        boolean supported = FormatSupport.isSupported(formatSupport, params.allowUnsupported);
        this.supportLevel = supported ? 1 : 0;
        androidx.media3.common.Format format = this.format;
        int width = format.v;
        // Pixel count, or -1 when either dimension is unknown
        int count = -1;
        if (width != -1) {
            int height = format.w;
            if (height != -1) {
                // For example, 1920 by 1080 gives 2073600. An int product above Integer.MAX_VALUE
                // wraps around.
                count = width * height;
            }
        }

        this.pixelCount = count;
    }

    @Override
    public final int getSupportLevel() {
        return this.supportLevel;
    }

    @Override
    public final boolean isCompatibleWith(BaseTrackInfo other) {
        return false;
    }

    @Override
    public final int compareTo(Object other) {
        VideoTrackInfo otherInfo = (VideoTrackInfo) other;
        // Sorting is ascending by pixelCount, so a track of unknown size (-1) sorts before any
        // track of known size. Any argument that is not a VideoTrackInfo throws
        // ClassCastException.
        return Integer.compare(this.pixelCount, otherInfo.pixelCount);
    }
}
