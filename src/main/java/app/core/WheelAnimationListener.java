/*
 * Animator update listener that turns each animated float into the circle angle of the wheel
 * image's constraint layout params, then reapplies the params so the image moves along its circle.
 * Index 0 and any other index make the same update to the same image; they differ only in whether
 * the params are read before or after the animated value is checked.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.galtalin.african_roulette.presentation.views.AfricanRouletteWheel;

public final class WheelAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 picks the first branch and any other value picks the second.
     */
    public final int index;
    public final AfricanRouletteWheel wheel;

    public WheelAnimationListener(AfricanRouletteWheel africanRouletteWheel, int i) {
        this.index = i;
        this.wheel = africanRouletteWheel;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        Number number = null;
        switch (this.index) {
            case 0:
                int i = AfricanRouletteWheel.DEFAULT_VALUE;
                AfricanRouletteWheel africanRouletteWheel = this.wheel;
                ViewGroup.LayoutParams layoutParams = ((ImageView) africanRouletteWheel.binding.wheelImage).getLayoutParams();
                // Only ConstraintParams carry a circle angle; other param types leave the angle
                // unset.
                ConstraintParams params = layoutParams instanceof ConstraintParams ? (ConstraintParams) layoutParams : null;
                Object animatedValue = animator.getAnimatedValue();
                // An animated value that is not a Float ends the update without touching the view.
                Number number2 = animatedValue instanceof Float ? (Float) animatedValue : null;
                if (number2 != null) {
                    float floatValue = number2.floatValue();
                    if (params != null) {
                        params.circleAngle = floatValue;
                    }
                    ((ImageView) africanRouletteWheel.binding.wheelImage).setLayoutParams(params);
                    return;
                }
                return;
            default:
                BonusBinding bonusBinding = this.wheel.binding;
                int i2 = AfricanRouletteWheel.DEFAULT_VALUE;
                Object animatedValue2 = animator.getAnimatedValue();
                // This branch reads the layout params only after it has confirmed a Float value.
                if (animatedValue2 instanceof Float) {
                    number = (Float) animatedValue2;
                }
                if (number != null) {
                    float floatValue2 = number.floatValue();
                    ViewGroup.LayoutParams layoutParams2 = ((ImageView) bonusBinding.wheelImage).getLayoutParams();
                    ConstraintParams params2 = layoutParams2 instanceof ConstraintParams ? (ConstraintParams) layoutParams2 : null;
                    if (params2 != null) {
                        params2.circleAngle = floatValue2;
                    }
                    ((ImageView) bonusBinding.wheelImage).setLayoutParams(params2);
                    return;
                }
                return;
        }
    }
}
