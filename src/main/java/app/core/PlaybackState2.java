/*
 * Two playback states, playing or stopped, with no extra data.
 */
package app.core;

public enum PlaybackState2 {
    PLAYING,
    STOPPED
}
