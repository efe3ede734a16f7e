/*
 * A continuation that, each time invokeSuspend runs, stores the result, sets the sign bit of flags
 * and calls FloatAnimations.animateTo800 again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateContinuation extends ContinuationImpl {
    public final FloatAnimations owner;
    public Object result;
    public int flags;

    public AnimateContinuation(FloatAnimations floatAnimations, Continuation continuationBase) {
        super(continuationBase);
        this.owner = floatAnimations;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of flags
        // unchanged.
        this.flags |= Integer.MIN_VALUE;
        return FloatAnimations.animateTo800(this.owner, null, 0.0f, this);
    }
}
