/*
 * Receives callbacks about player sessions and requests. Every method has a default body, so an
 * implementer overrides only the events it needs. Several defaults call getClass() on the session
 * or request argument, which throws NullPointerException when that argument is null and has no
 * other effect. The remaining defaults, such as onCompleted, onDataReceived and onTrackChanged,
 * are empty and ignore their arguments.
 */
package app.core;

public interface PlayerEventListener {
    default void onCompleted(PlayerSession session) {
    }

    default void onDataReceived(PlayerSession session, long timestamp, DataChunk chunk) {
    }

    default void onDownloadFailed(PlayerSession session, long timestamp, PlaybackError error) {
        session.getClass();
    }

    default void onDownloadStarted(PlayerSession session, long timestamp) {
        session.getClass();
    }

    default void onPositionUpdated(PlayerSession session, long timestamp, DataChunk chunk) {
    }

    default void onProgress(PlayerSession session, long current, long total) {
        session.getClass();
    }

    default void onReady(PlayerSession session) {
        session.getClass();
    }

    default void onRequestFinished(PlayerRequest request) {
        request.getClass();
    }

    default void onSeek(PlayerSession session, long from, long to) {
        session.getClass();
    }

    default void onSizeChanged(PlayerSession session, long timestamp, int width, int height) {
    }

    default void onStarted(PlayerSession session) {
        session.getClass();
    }

    default void onStateChanged(PlayerSession session, int state) {
        session.getClass();
    }

    default void onTrackChanged(PlayerSession session, long timestamp, TrackInfo track) {
    }
}
