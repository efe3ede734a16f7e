package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for SuspendBranch.invoke, which keeps the resumed result and label between
 * suspensions.
 */
public final class FlowCollectContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendBranch owner;

    public FlowCollectContinuation2(SuspendBranch suspendBranch, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendBranch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this as a resumed call, so invoke reuses this continuation
        // and does not wrap a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
