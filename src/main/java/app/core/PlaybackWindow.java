/*
 * Holds a fixed start and end time with their time source, plus a mutable currentTime that the
 * constructor leaves at 0.
 */
package app.core;

public final class PlaybackWindow {
    public final PlaybackTimeSource timeSource;
    public final long endTime;
    public long currentTime;
    public final long startTime;

    public PlaybackWindow(PlaybackTimeSource playbackTimeSource, long j, long j2) {
        this.timeSource = playbackTimeSource;
        this.startTime = j;
        this.endTime = j2;
    }
}
