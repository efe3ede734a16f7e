/*
 * Keeps the state of a suspended ScheduledFlow.run call, including the PagingRequest, across the
 * suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public PagingRequest request;
    public Object resumeValue;
    public int resumeState;
    public final ScheduledFlow owner;

    public ResumeContinuation4(ScheduledFlow scheduledFlow, Continuation continuationBase) {
        super(continuationBase);
        this.owner = scheduledFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Only the sign bit changes, which flags a resumption; invokeSuspend then re-enters run
        // with a null request and this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
