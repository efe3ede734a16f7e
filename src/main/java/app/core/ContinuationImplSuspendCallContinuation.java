package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for SuspendCallable.call.
 */
public final class ContinuationImplSuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCallable owner;

    public ContinuationImplSuspendCallContinuation(SuspendCallable suspendCallable, Continuation completion) {
        super(completion);
        this.owner = suspendCallable;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit marks a resumption, so call continues from this frame rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
