/*
 * Reacts to video player events on a GameVideoView. When playback reaches state 3 it hides the
 * progress indicator, notifies the view, applies volume and launches a new job. On an error it
 * retries with a growing delay up to three times, then resets the count and asks the view to
 * reload. Both paths cancel the previous job before storing a new one in the view's fields.
 */
package app.core;

import org.galtalin.game_broadcasting.impl.presentation.video.GameVideoView;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GameVideoPlayerListener implements VideoPlayerListener {

    public final GameVideoView videoView;

    public GameVideoPlayerListener(GameVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Only playback state 3 is handled; every other state does nothing.
        if (playbackState == 3) {
            videoView.setProgressVisible(false);
            videoView.getOnMediaFileReddyListener().invoke();

            double caretX;
            // Volume is set fully up when sound is enabled and to zero otherwise.
            if (videoView.soundEnabled) {
                caretX = 100;
            } else {
                caretX = 0;
            }

            GameVideoView.applyVolume(videoView, caretX);

            TaskHandle retryJob = videoView.retryJob;
            // The earlier job is cancelled first, so only one job launched from here runs at a
            // time.
            if (retryJob != null) {
                retryJob.cancel(null);
            }
            CoroutineRunner block = new CoroutineRunner(videoView, null, 11);
            videoView.retryJob = BuildersKt.launch(videoView.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    @Override
    public void onPlayerError(PlayerError error) {
        TaskHandle retryJob = videoView.retryJob;
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        videoView.retryJob = null;
        PlayerController2 currentPlayer = videoView.player;
        boolean localizedString = false;
        // Autoplay is kept only when a player exists and reports that it is ready.
        if (currentPlayer != null && currentPlayer.isReady()) {
            localizedString = true;
        }
        videoView.shouldAutoPlay = localizedString;
        // An empty URL skips retrying entirely; otherwise the third failed retry resets the count
        // and hands off to the reload listener.
        if (videoView.broadcastingUrl.length() == 0 || videoView.retryCount >= 3) {
            videoView.retryCount = 0;
            videoView.setProgressVisible(false);
            videoView.onMediaFileNeedReloadListener.invoke();
        } else {
            videoView.retryCount++;
            videoView.setProgressVisible(true);
            // The current player is released and any pending load is cancelled before a new
            // delayed load is scheduled.
            videoView.releasePlayer();
            TaskHandle loadJob = videoView.loadJob;
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            // Retry delay doubles with each attempt, starting at two seconds.
            long delay = (1L << (videoView.retryCount - 1)) * 2000L;
            // With retryCount at 1, 2 and 3 the delay is 2000, 4000 and 8000 ms; the reset check
            // above keeps the count from going past 3.
            CoroutineBlock2 block = new CoroutineBlock2(delay, videoView, null, 23);
            videoView.loadJob = BuildersKt.launch(videoView.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }
}
