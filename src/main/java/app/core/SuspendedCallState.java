package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for SuspendBlock5.collect.
 */
public final class SuspendedCallState extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendBlock5 owner;

    public SuspendedCallState(SuspendBlock5 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so collect knows it is resuming this frame and does not allocate a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
