package app.core;

/**
 * Continuation that re-enters animateTo800 on resume.
 */
public final class AnimateContinuation extends ContinuationBase {
    public final FloatAnimations owner;
    public Object result;
    public int flags;

    public AnimateContinuation(FloatAnimations floatAnimations, ContinuationBase continuationBase) {
        this.owner = floatAnimations;
        super(continuationBase);
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags the call as a resumption rather than a fresh start.
        this.flags |= Integer.MIN_VALUE;
        return FloatAnimations.animateTo800(this.owner, null, 0.0f, this);
    }
}
