package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the resume state for a suspended emit call on the collector.
 */
public final class RetryingCollectorContinuation extends ContinuationBase {
    public Object result;
    public int suspendState;
    public final RetryingFlowCollector this$0;

    public RetryingCollectorContinuation(RetryingFlowCollector retryingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = retryingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit before re-entering emit marks the call as a resume rather than a
        // fresh call.
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
