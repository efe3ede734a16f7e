/*
 * Holds the suspended state of AnimationConstants.animateTheme: the from, to and current colour
 * animatables with their alpha and progress values.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeTransitionContinuation extends ContinuationImpl {
    public Animatable fromColor;
    public float fromAlpha;
    public Animatable toColor;
    public float toAlpha;
    public Animatable currentColor;
    public float progress;
    public Object result;
    public int stateFlags;

    public ThemeTransitionContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result, sets the sign bit of stateFlags and re-enters animateTheme with this
        // continuation, which holds the saved values.
        this.stateFlags |= Integer.MIN_VALUE;
        return AnimationConstants.animateTheme(null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, this);
    }
}
