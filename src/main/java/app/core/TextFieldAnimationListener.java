/*
 * Animator listener for an EndChevronView with two modes chosen by type. On end, type 0 sets the
 * view's state to 1 and any other type sets it to 0. Both modes then run the onEnd callback.
 * Cancel, repeat and start only null-check the animator. Android's Animator also calls
 * onAnimationEnd after a cancel, so a cancelled animation still sets the state and runs the
 * callback.
 */
package app.core;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;

import org.galtalin.uikit.components.text_field.end.EndChevronView;

public final class TextFieldAnimationListener implements Animator.AnimatorListener {
    /**
     * Zero means the end state becomes 1; any other value means it becomes 0.
     */
    public final int type;
    public final EndChevronView view;
    public final Function0 onEnd;

    public TextFieldAnimationListener(EndChevronView endChevronView, Function0 function0, int i) {
        this.type = i;
        this.view = endChevronView;
        this.onEnd = function0;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.type) {
            case 0:
                animator.getClass();
                return;
            default:
                animator.getClass();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                animator.getClass();
                // The state is written before onEnd runs, so the callback already sees the new
                // state.
                this.view.state = 1;
                this.onEnd.invoke();
                return;
            default:
                animator.getClass();
                this.view.state = 0;
                this.onEnd.invoke();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.type) {
            case 0:
                animator.getClass();
                return;
            default:
                animator.getClass();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                animator.getClass();
                return;
            default:
                animator.getClass();
                return;
        }
    }
}
