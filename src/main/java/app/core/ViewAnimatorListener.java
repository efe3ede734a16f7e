package app.core;

import android.animation.Animator;
import android.view.View;

/**
 * Animator listener whose type picks what happens to the view. Type 0 resets the view when the
 * animation ends. Type 1 re-enables the view at the end. Any other type disables the view at the
 * start and leaves it that way at the end.
 */
public final class ViewAnimatorListener implements Animator.AnimatorListener {

    public final int type;

    public final View view;

    public ViewAnimatorListener(View view, int i) {
        this.type = i;
        this.view = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.type) {
            case 0:
                // getClass() on the animator is only a null check in every callback.
                animator.getClass();
                return;
            default:
                animator.getClass();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.type;
        View view = this.view;
        animator.getClass();
        switch (i) {
            case 0:
                // The view is put back at its original position but made fully transparent, so it
                // stays hidden and is ready to animate in again.
                view.setTranslationY(0.0f);
                view.setAlpha(0.0f);
                return;
            case 1:
                // Android calls onAnimationEnd after onAnimationCancel, so a cancelled animation
                // also re-enables the view.
                view.setEnabled(true);
                return;
            default:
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
            case 1:
                animator.getClass();
                return;
            default:
                animator.getClass();
                // Disabling on start blocks input while the animation runs. This type has no end
                // branch that enables it again.
                this.view.setEnabled(false);
                return;
        }
    }
}
