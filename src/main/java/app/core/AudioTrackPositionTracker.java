/*
 * Tracks the playback state of an AudioTrack and sets how long to sleep between position checks
 * for each state. The constructor wraps the track in a TimestampPoller, reads its sample rate and
 * calls setState(0). State 0 also records the start time in microseconds from System.nanoTime.
 */
package app.core;

import android.media.AudioTrack;

public final class AudioTrackPositionTracker {
    public final TimestampPoller timestampPoller;
    public final int sampleRate;
    public final MultiRoleHolder clock;
    public int state = 0;
    public long initTimeUs = 0;
    public long stopTimestampUs = 0;
    public long stopPlaybackHeadPosition = 0;
    public long endPlaybackHeadPosition = 0;
    public long sleepIntervalUs = 0;

    public AudioTrackPositionTracker(AudioTrack audioTrack, MultiRoleHolder multiRoleHolder) {
        this.timestampPoller = new TimestampPoller(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.clock = multiRoleHolder;
        setState(0);
    }

    public final void setState(int i) {
        this.state = i;
        if (i == 0) {
            this.endPlaybackHeadPosition = 0L;
            this.stopPlaybackHeadPosition = -1L;
            this.stopTimestampUs = -9223372036854775807L;
            this.initTimeUs = System.nanoTime() / 1000L;
            this.sleepIntervalUs = 10000L;
            return;
        }
        if (i == 1) {
            this.sleepIntervalUs = 10000L;
            return;
        }
        if (i == 2 || i == 3) {
            // States 2 and 3 wait 10 s, state 4 waits 0.5 s, and states 0 and 1 wait 10 ms. Any
            // other value is still stored in state, but it only logs and keeps the previous
            // interval.
            this.sleepIntervalUs = 10000000L;
        } else {
            if (i != 4) {
                ProtoLogger.logUnknownState();
                return;
            }
            this.sleepIntervalUs = 500000L;
        }
    }
}
