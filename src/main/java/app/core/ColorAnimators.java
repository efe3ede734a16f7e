/*
 * Builds a 50 ms ValueAnimator that blends between two ARGB colors using the given evaluator and
 * interpolator, and reports each frame to the callback through AnimatorUpdateCallback.
 */
package app.core;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.functions.Function1;

public final class ColorAnimators {
    public static ValueAnimator createColorAnimator(int i, int i2, LinearInterpolator interpolator, ArgbEvaluator argbEvaluator, Function1 updateCallback) {
        // Only the interpolator and evaluator are null-checked; the callback is passed on
        // unchecked.
        interpolator.getClass();
        argbEvaluator.getClass();
        ValueAnimator ofObject = ValueAnimator.ofObject(argbEvaluator, Integer.valueOf(i), Integer.valueOf(i2));
        ofObject.setDuration(50L);
        ofObject.setInterpolator(interpolator);
        ofObject.addUpdateListener(new AnimatorUpdateCallback(updateCallback, 0));
        return ofObject;
    }
}
