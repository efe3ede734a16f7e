/*
 * Holds the saved state of a suspended FlowRequest.run call, and calls run again with itself when
 * the awaited result arrives.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingResumeContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final FlowRequest owner;

    public PendingResumeContinuation(FlowRequest flowRequest, Continuation completion) {
        super(completion);
        this.owner = flowRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateFlags before re-entering run with this object, so run can see
        // that it is being resumed.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
