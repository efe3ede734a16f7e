/*
 * Animator update listener that copies each animated float onto a controller's view, as its alpha
 * or as an equal X and Y scale, chosen by a mode fixed at construction.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final AnimatedViewController host;

    public ViewAnimatorUpdater(AnimatedViewController host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    // Mode 0 animates the view's alpha, any other mode its scale.
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        // The host is used only for its view field.
        ViewController controller = this.host;
        switch (i) {
            case 0: {
                // The animator must produce Float values, such as those from
                // ValueAnimator.ofFloat; any other type fails this cast.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                controller.view.setAlpha(floatValue);
                return;
            }
            default: {
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                View view = controller.view;
                // X and Y get the same value, so 0.5 halves the view in both directions around its
                // pivot.
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
            }
        }
    }
}
