/*
 * Forwards each animation frame's current value from a ValueAnimator to a Kotlin one-argument
 * function. The value is cast to Integer when mode is 0 and to Float for every other mode.
 */
package app.core;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

public final class AnimatorUpdateCallback implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final Function1 listener;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Modes other than 0 and 1 take the same Float cast as mode 1, so a wrong mode with an
        // Integer animator throws ClassCastException.
        switch (this.mode) {
            case 0:
                this.listener.invoke((Integer) StringBuilderUtils.animatedValue(valueAnimator));
                return;
            case 1:
                this.listener.invoke((Float) StringBuilderUtils.animatedValue(valueAnimator));
                return;
            default:
                this.listener.invoke((Float) StringBuilderUtils.animatedValue(valueAnimator));
                return;
        }
    }

    public AnimatorUpdateCallback(Function1 function1, int i) {
        this.mode = i;
        this.listener = function1;
    }
}
