/*
 * Routes ValueAnimator frame updates into the AnimationState of an AnimatedViewController. Each
 * update stores the animated value on that state and also passes it to the state's renderer. One
 * listener class serves five animation kinds, and the kind is fixed when the listener is built.
 */
package app.core;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the property that is written: 0 and 3 write primaryValue from an Integer, 1 writes
     * progress from a Float, 2 writes secondaryValue from an Integer, and any other value writes
     * scale from a Float.
     */
    public final int kind;
    public final AnimatedViewController owner;

    public AnimatorUpdateHandler(AnimatedViewController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = this.kind;
        AnimatedViewController owner = this.owner;
        switch (i) {
            case 0:
                AnimationState state = owner.state;
                // The cast requires an animator that produces Integer values, such as one built
                // with ofInt; a Float value here throws ClassCastException.
                int intValue = ((Integer)animation.getAnimatedValue()).intValue();
                // The value is kept on the state and handed to the renderer in the same step, so
                // the stored field and the drawn value stay in step.
                state.primaryValue = intValue;
                state.renderer.setPrimaryValue(intValue);
                return;
            case 1:
                AnimationState state1 = owner.state;
                float floatValue = ((Float)animation.getAnimatedValue()).floatValue();
                state1.progress = floatValue;
                state1.renderer.setProgress(floatValue);
                return;
            case 2:
                AnimationState state2 = owner.state;
                int intValue2 = ((Integer)animation.getAnimatedValue()).intValue();
                state2.secondaryValue = intValue2;
                state2.renderer.setSecondaryValue(intValue2);
                return;
            case 3:
                AnimationState state3 = owner.state;
                int intValue3 = ((Integer)animation.getAnimatedValue()).intValue();
                state3.primaryValue = intValue3;
                state3.renderer.setPrimaryValue(intValue3);
                return;
            // Every kind other than 0 to 3 lands here, so an unexpected kind animates scale and
            // must supply Float values.
            default:
                AnimationState state4 = owner.state;
                float floatValue2 = ((Float)animation.getAnimatedValue()).floatValue();
                state4.scale = floatValue2;
                state4.renderer.setScale(floatValue2);
                return;
        }
    }
}
