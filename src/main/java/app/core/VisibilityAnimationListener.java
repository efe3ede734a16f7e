/*
 * Animator listener whose mode picks which FadeTargets views to show or hide when an animation
 * starts or ends. On start, mode 1 shows the title, subtitle and icon views and fades the content
 * animator toward 1, mode 0 fades it toward 0, modes 2 and 3 pass 4 to setControlsVisibility, mode
 * 4 shows and offsets closeView, and other modes show badgeView. On end, mode 0 hides the title
 * group, modes 2 and 3 pass 0, mode 4 hides badgeView and mode 5 hides closeView.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class VisibilityAnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    public final FadeTargets target;

    /**
     * Any mode value not matched in a switch falls to that switch's default branch.
     */
    public VisibilityAnimationListener(FadeTargets target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                FadeTargets fadeTargets = this.target;
                View view = fadeTargets.titleView;
                if (view != null) {
                    // INVISIBLE instead of GONE keeps each view's layout space when the fade ends.
                    view.setVisibility(View.INVISIBLE);
                }
                View view2 = fadeTargets.subtitleView;
                if (view2 != null) {
                    view2.setVisibility(View.INVISIBLE);
                }
                View view3 = fadeTargets.iconView;
                if (view3 != null) {
                    view3.setVisibility(View.INVISIBLE);
                }
                // Each view is null-checked on its own, so a missing view does not stop the others
                // from being hidden.
                View view4 = fadeTargets.footerView;
                if (view4 != null) {
                    view4.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 2:
                // The values 0 and 4 passed to setControlsVisibility equal View.VISIBLE and
                // View.INVISIBLE.
                this.target.setControlsVisibility(0);
                return;
            case 3:
                this.target.setControlsVisibility(0);
                return;
            case 4:
                // At the end, mode 4 acts on badgeView and mode 5 acts on closeView.
                View view5 = this.target.badgeView;
                if (view5 != null) {
                    view5.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 5:
                View view6 = this.target.closeView;
                if (view6 != null) {
                    view6.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            default:
                // Mode 1 and any unknown mode end here, and AnimatorListenerAdapter's version does
                // nothing.
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        View view;
        AnimatedView animatedView;
        switch (this.mode) {
            case 0:
                View view2 = this.target.contentView;
                // Only an AnimatedView content view is animated, and only while busy is false;
                // otherwise the start does nothing.
                if (view2 instanceof AnimatedView) {
                    FadeTargets fadeTargets = this.target;
                    if (!fadeTargets.busy) {
                        animatedView = (AnimatedView) view2;
                        ValueAnimator valueAnimator = animatedView.animator;
                        // Cancelling a running animator first lets the new values and duration
                        // apply to a fresh run that starts from currentValue, so the fade
                        // continues from where it was.
                        if (valueAnimator.isStarted()) {
                            valueAnimator.cancel();
                        }
                        valueAnimator.setFloatValues(animatedView.currentValue, 0.0f);
                        // The fade always takes 250 ms, however far currentValue is from the
                        // target; for example, going from 0.6 to 0 still takes 250 ms.
                        valueAnimator.setDuration(250L);
                        valueAnimator.start();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                FadeTargets fadeTargets2 = this.target;
                View view3 = fadeTargets2.titleView;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
                View view4 = fadeTargets2.subtitleView;
                if (view4 != null) {
                    view4.setVisibility(View.VISIBLE);
                }
                View view5 = fadeTargets2.iconView;
                if (view5 != null) {
                    view5.setVisibility(View.VISIBLE);
                }
                View view6 = fadeTargets2.footerView;
                if (view6 != null) {
                    // The footer becomes visible only when busy is true; otherwise it stays
                    // INVISIBLE while the other three views are shown.
                    view6.setVisibility(fadeTargets2.busy ? View.VISIBLE : View.INVISIBLE);
                }
                View view7 = fadeTargets2.contentView;
                if (view7 instanceof AnimatedView) {
                    FadeTargets fadeTargets3 = this.target;
                    if (!fadeTargets3.busy) {
                        animatedView = (AnimatedView) view7;
                        ValueAnimator valueAnimator2 = animatedView.animator;
                        if (valueAnimator2.isStarted()) {
                            valueAnimator2.cancel();
                        }
                        // reversed is cleared only for the fade toward 1; the fade toward 0 leaves
                        // it unchanged.
                        animatedView.reversed = false;
                        valueAnimator2.setFloatValues(animatedView.currentValue, 1.0f);
                        valueAnimator2.setDuration(250L);
                        valueAnimator2.start();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                this.target.setControlsVisibility(4);
                return;
            case 3:
                this.target.setControlsVisibility(4);
                return;
            case 4:
                view = this.target.closeView;
                if (view == null) {
                    return;
                }
                view.setVisibility(View.VISIBLE);
                // Shifts closeView by its own width and scrolls its content by the same width. For
                // example, a view 120 px wide gets translationX 120 and a scroll x of 120.
                view.setTranslationX(view.getWidth());
                view.scrollTo(view.getWidth(), 0);
                return;
            default:
                // default covers mode 5 and any other unlisted value. A non-null badgeView is made
                // VISIBLE by the shared line after the switch.
                view = this.target.badgeView;
                if (view == null) {
                    return;
                }
                break;
        }
        // Reached only from the default branch with a non-null badgeView, because every other
        // branch returns earlier.
        view.setVisibility(View.VISIBLE);
    }
}
