package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resume state for process, where the label keeps the suspension point.
 */
public final class ProcessContinuation extends ContinuationBase {
    public final SuspendBlock2 owner;
    public Object result;
    public int label;

    public ProcessContinuation(SuspendBlock2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        int flags = this.label;
        // The high bit tells process that this is a resumed call.
        flags |= Integer.MIN_VALUE;
        this.label = flags;

        return this.owner.process(null, this);
    }
}
