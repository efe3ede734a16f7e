/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase by forwarding the type mask,
 * fraction, interpolated fraction, duration and alpha to the wrapped object.
 */
package app.core;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        // The base gets zero and null values because each overridden accessor here reads from the
        // wrapped animation instead.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final int getTypeMask() { return animation.getTypeMask(); }

    @Override
    public final void setFraction(float fraction) { animation.setFraction(fraction); }

    @Override
    public final float getInterpolatedFraction() { return animation.getInterpolatedFraction(); }

    @Override
    public final long getDurationMillis() { return animation.getDurationMillis(); }

    @Override
    public final float getAlpha() { return animation.getAlpha(); }
}
