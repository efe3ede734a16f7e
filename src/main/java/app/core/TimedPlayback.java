/*
 * Read-only timing contract: start, end, duration and paused state.
 */
package app.core;

public interface TimedPlayback {
    long getStartTime();
    long getEndTime();
    long getDuration();
    boolean isPaused();
}
