/*
 * Per-frame ValueAnimator listener that writes the animated value to the target's view. The mode
 * fixed at construction chooses the property: alpha, uniform scale, or vertical translation.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final ActionListener target;

    public AnimationUpdateListener(ActionListener target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int animatedValue;
        float f;
        int i;
        int i2 = this.mode;
        ActionListener target = this.target;
        // Modes 0 and 1 read a Float. Mode 2 and every other mode read an Integer and set
        // translationY. An animator producing the other number type fails the cast.
        switch (i2) {
            case 0:

                f = (Float) animation.getAnimatedValue();
                target.view.setAlpha(f);
                break;
            case 1:

                f = ((Float) animation.getAnimatedValue()).floatValue();
                View view = target.view;
                // X and Y get the same value, so the view scales uniformly.
                view.setScaleX(f);
                view.setScaleY(f);
                break;
            case 2:

                i = (Integer) animation.getAnimatedValue();
                target.view.setTranslationY(i);
                break;
            default:
                animatedValue = ((Integer) animation.getAnimatedValue()).intValue();
                target.view.setTranslationY(animatedValue);

        }
    }
}
