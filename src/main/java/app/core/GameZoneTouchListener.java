/*
 * Touch filter whose kind decides which events it consumes: 0 consumes multi-touch, 1 consumes
 * everything, and any other kind consumes only moves.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import org.galtalin.game_broadcasting.impl.presentation.zone.GameZoneWebView;

public final class GameZoneTouchListener implements View.OnTouchListener {
    public final int kind;

    public GameZoneTouchListener(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                WebCmsBannerCompanion companion = WebCmsBannerFragment.Companion;
                // A single pointer returns false, so one-finger touches pass on to the view.
                if (motionEvent.getPointerCount() <= 1) {
                    z = false;
                }
                return z;
            case 1:
                int i = GameZoneWebView.$stable;
                return true;
            default:
                // Action 2 is MotionEvent.ACTION_MOVE; taps and releases return false.
                if (motionEvent.getAction() != 2) {
                    z = false;
                }
                return z;
        }
    }
}
