/*
 * Two-step scale-in: step 0 posts a step-1 task on the host view after its delay, and any other
 * step animates the view's scale to 1 over the host's duration, decelerating.
 */
package app.core;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class ScaleInAnimationTask implements Runnable {
    public final int step;
    public final AnimatedItemHolder host;

    public ScaleInAnimationTask(AnimatedItemHolder animatedItemHolder, int i) {
        this.step = i;
        this.host = animatedItemHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int step = this.step;
        AnimatedItemHolder host = this.host;
        switch (step) {
            case 0:
                View view = host.view;
                // The delay is counted from this post, not from when the task was created.
                view.postDelayed(new ScaleInAnimationTask(host, 1), host.delayMillis);
                return;
            default:
                host.view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(host.durationMillis).setInterpolator(new DecelerateInterpolator()).start();
                return;
        }
    }
}
