/*
 * Listens to an AfricanRouletteWheel animator, with kind choosing the behaviour. Kind 0 reacts
 * only when the animation ends: it calls onSpinFinished and then clears spinAnimator. Any other
 * kind clears resetAnimator on both cancel and end. Start and repeat events do nothing for either
 * kind.
 */
package app.core;

import android.animation.Animator;

import org.galtalin.african_roulette.presentation.views.AfricanRouletteWheel;

public final class RouletteWheelAnimatorListener implements Animator.AnimatorListener {
    public final AfricanRouletteWheel wheel;
    public final int kind;

    public RouletteWheelAnimatorListener(AfricanRouletteWheel africanRouletteWheel, int i) {
        this.kind = i;
        this.wheel = africanRouletteWheel;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        int i = this.kind;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int i = this.kind;
    }

    /**
     * A cancelled spin (kind 0) neither clears spinAnimator nor calls onSpinFinished.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int i = this.kind;
        AfricanRouletteWheel africanRouletteWheel = this.wheel;
        switch (i) {
            case 0:
                break;
            default:
                africanRouletteWheel.resetAnimator = null;
                break;
        }
    }

    /**
     * onSpinFinished runs before spinAnimator is cleared, so the field still holds the finishing
     * animator during that callback.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        AfricanRouletteWheel africanRouletteWheel = this.wheel;
        switch (i) {
            case 0:
                africanRouletteWheel.onSpinFinished.invoke();
                africanRouletteWheel.spinAnimator = null;
                break;
            default:
                africanRouletteWheel.resetAnimator = null;
                break;
        }
    }
}
