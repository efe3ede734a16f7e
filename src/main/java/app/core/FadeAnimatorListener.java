/*
 * Copies an animator's current float value onto FadeTargets on every frame. The mode fixed at
 * construction picks the effect. Mode 1 or 2 passes the value to setProgress. Mode 0 and every
 * other mode set it as the alpha of each of the four target views that is non-null.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final FadeTargets target;

    public FadeAnimatorListener(FadeTargets fadeTargets, int i) {
        this.mode = i;
        this.target = fadeTargets;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        FadeTargets fadeTargets = this.target;
        switch (i) {
            case 0:
                // The animator must yield Float values, as ValueAnimator.ofFloat does; any other
                // value type throws ClassCastException here.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = fadeTargets.firstView;
                // Each view is checked separately, so targets with only some views set still fade
                // the rest.
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                View view2 = fadeTargets.secondView;
                if (view2 != null) {
                    view2.setAlpha(floatValue);
                }
                View view3 = fadeTargets.thirdView;
                if (view3 != null) {
                    view3.setAlpha(floatValue);
                }
                View view4 = fadeTargets.fourthView;
                if (view4 != null) {
                    view4.setAlpha(floatValue);
                    return;
                }
                return;
            case 1:
                // The value is passed unchanged: with a 0-to-1 float animator, progress runs from
                // 0 to 1 over the animation.
                fadeTargets.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 2:
                fadeTargets.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                // Any mode other than 0, 1 or 2, negative ones included, lands here and repeats
                // the mode 0 fade.
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view5 = fadeTargets.firstView;
                if (view5 != null) {
                    view5.setAlpha(floatValue2);
                }
                View view6 = fadeTargets.secondView;
                if (view6 != null) {
                    view6.setAlpha(floatValue2);
                }
                View view7 = fadeTargets.thirdView;
                if (view7 != null) {
                    view7.setAlpha(floatValue2);
                }
                View view8 = fadeTargets.fourthView;
                if (view8 != null) {
                    view8.setAlpha(floatValue2);
                    return;
                }
                return;
        }
    }
}
