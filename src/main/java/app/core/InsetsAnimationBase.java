/*
 * Holds an insets animation's fixed settings (a type mask, an interpolator and a duration in
 * milliseconds) beside its changing progress fraction and alpha. setFraction stores the raw
 * progress, and getInterpolatedFraction reads it back eased by the interpolator.
 */
package app.core;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1f;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /**
     * With no interpolator the raw fraction comes back unchanged, so progress stays linear.
     */
    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public float getAlpha() {
        return alpha;
    }
}
