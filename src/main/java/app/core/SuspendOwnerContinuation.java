package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for the flow's suspend call; label and result keep the coroutine state between
 * resumptions.
 */
public final class SuspendOwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PipelineOperator flow;

    public SuspendOwnerContinuation(PipelineOperator pipelineOperator, Continuation continuation2) {
        super(continuation2);
        this.flow = pipelineOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters the operator with a null first argument; the operator reads its real state
        // from this continuation.
        return this.flow.invoke(null, this);
    }
}
