package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of animateTheme between resumptions; fields keep locals alive across
 * suspension points.
 */
public final class ThemeTransitionContinuation extends ContinuationBase {
    public Animatable2 fromColor;
    public float fromAlpha;
    public Animatable2 toColor;
    public float toAlpha;
    public Animatable2 currentColor;
    public float progress;
    public Object result;
    public int stateFlags;

    public ThemeTransitionContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that this continuation is being resumed, so animateTheme
        // continues its state machine rather than starting over.
        this.stateFlags |= Integer.MIN_VALUE;
        return AnimationConstants.animateTheme(null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, this);
    }
}
