package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a resumable call into owner; result and label carry the progress between
 * resumptions.
 */
public final class ResumableStep extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendBlock5 owner;

    public ResumableStep(SuspendBlock5 suspendBlock5, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendBlock5;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption rather than a fresh start of
        // execute.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
