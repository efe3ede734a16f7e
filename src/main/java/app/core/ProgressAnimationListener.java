/*
 * Drives AuthFragment's tab fade from a float ValueAnimator and tells its view model when the
 * animation ends. Updates are ignored unless the fragment reports isAnimating.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    public final AuthFragment this$0;

    public ProgressAnimationListener(AuthFragment authFragment) {
        this.this$0 = authFragment;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        // Android calls onAnimationEnd after onAnimationCancel as well, so a cancelled run also
        // reaches the view model.
        this.this$0.getViewModel().onAnimationFinished();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        AuthFragment authFragment = this.this$0;
        if (authFragment.isAnimating()) {
            Object animatedValue = valueAnimator.getAnimatedValue();
            animatedValue.getClass();
            float floatValue = ((Float) animatedValue).floatValue();
            boolean z = false;
            // Ranges are checked from the top down and share endpoints, so 0.8 falls in the first
            // range and 0.6 in the second; values below 0.2 or above 0.9 change nothing.
            if (0.8f <= floatValue && floatValue <= 0.9f) {
                z = true;
            }
            if (z) {
                authFragment.setTabAlpha(1.0f, RegistrationKind.LOGIN);
                return;
            }
            boolean z2 = false;
            if (0.6f <= floatValue && floatValue <= 0.8f) {
                z2 = true;
            }
            if (z2) {
                authFragment.setTabAlpha(0.0f, RegistrationKind.REGISTRATION);
                // LOGIN alpha rises linearly from 0 at 0.6 to 1 at 0.8; at 0.7 it is 1 - (0.2 -
                // 0.1) * 5 = 0.5.
                authFragment.setTabAlpha(1.0f - (0.2f - (floatValue - 0.6f)) * 5.0f, RegistrationKind.LOGIN);
                return;
            }
            boolean z3 = false;
            if (0.4f <= floatValue && floatValue <= 0.6f) {
                z3 = true;
            }
            if (z3) {
                // REGISTRATION alpha falls from 1 at 0.4 to 0 at 0.6; at 0.5 it is 0.5.
                authFragment.setTabAlpha(1.0f - (0.2f - (0.6f - floatValue)) * 5.0f, RegistrationKind.REGISTRATION);
                return;
            }
            boolean z4 = false;
            if (0.2f <= floatValue && floatValue <= 0.4f) {
                z4 = true;
            }
            if (z4) {
                // Between 0.2 and 0.4 only the selected tab changes, and no alpha is set.
                authFragment.updateSelectedTab(RegistrationKind.LOGIN);
            }
        }
    }
}
