package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resume point for SuspendDelegate.execute.
 */
public final class ResumeContinuation35 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendDelegate owner;

    public ResumeContinuation35(SuspendDelegate suspendDelegate, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so execute carries on from its
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
