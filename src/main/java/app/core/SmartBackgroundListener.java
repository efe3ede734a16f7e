package app.core;

import org.galtalin.ui_core.viewcomponents.smart_background.SmartBackgroundVideoView;

/**
 * Relays video player state changes to the background view. Only state 3 fires its onPlayerReady
 * callback; every other state is ignored.
 */
public final class SmartBackgroundListener implements VideoPlayerListener {
    public final SmartBackgroundVideoView backgroundHost;

    public SmartBackgroundListener(SmartBackgroundVideoView smartBackgroundVideoView) {
        this.backgroundHost = smartBackgroundVideoView;
    }

    @Override
    public final void onStateChanged(int i) {
        if (i == 3) {
            this.backgroundHost.onPlayerReady.invoke();
        }
    }
}
