/*
 * Holds the suspended state of AnimatedFloatState.animateCurrent so that the call can continue
 * after it is resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState8 extends ContinuationImpl {
    public final AnimatedFloatState owner;
    public int state;
    public Object result;

    public ContinuationState8(AnimatedFloatState animatedBrightnessAnimator, Continuation continuation3) {
        super(continuation3);
        this.owner = animatedBrightnessAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, with result holding the resumed value, before re-entering
        // animateCurrent with this object as the continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.animateCurrent(this);
    }
}
