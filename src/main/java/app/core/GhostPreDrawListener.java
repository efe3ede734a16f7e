package app.core;

import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;

/**
 * GhostView's pre-draw listener: redraws the ghost each frame and, once, ends the view transition
 * that attachGhost kept on the parent. GhostView passes kind 1; no other kind is known.
 */
public final class GhostPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final GhostView ghost;
    public final int kind;

    public GhostPreDrawListener(GhostView ghost, int kind) {
        this.ghost = ghost;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        GhostView ghost = this.ghost;
        ViewCompat.postInvalidateOnAnimation(ghost);
        if (ghost.parent != null && ghost.ghostView != null) {
            ghost.parent.endViewTransition(ghost.ghostView);
            ViewCompat.postInvalidateOnAnimation(ghost.parent);
            ghost.parent = null;
            ghost.ghostView = null;
        }
        return true;
    }
}
