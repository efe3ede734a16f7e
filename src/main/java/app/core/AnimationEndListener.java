/*
 * Animator listener that runs a callback when an animation ends, ignoring start, repeat and cancel
 * events beyond a null check. The mode chosen at construction decides whether the callback may be
 * null.
 */
package app.core;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final int mode;
    public final Function0 onEnd;

    public AnimationEndListener(int mode, Function0 onEnd) {
        this.mode = mode;
        this.onEnd = onEnd;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Nothing runs on cancel itself; Android's Animator still calls onAnimationEnd after a
        // cancel, so onEnd fires then.
        animator.getClass();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        // Mode 0 invokes onEnd with no null check, so a listener built with mode 0 needs a
        // non-null callback.
        switch (this.mode) {
            case 0:
                this.onEnd.invoke();
                return;
            default:
                // other modes allow the callback to be absent
                if (this.onEnd != null) {
                    this.onEnd.invoke();
                }
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
    }
}
