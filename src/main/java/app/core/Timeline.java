/*
 * Playback timeline: duration, playing state, seeking (false by default), and seeking to a
 * millisecond position.
 */
package app.core;

public interface Timeline {
    long getDuration();

    boolean isPlaying();

    default boolean isSeeking() {
        return false;
    }

    SeekResult seekTo(long millis);
}
