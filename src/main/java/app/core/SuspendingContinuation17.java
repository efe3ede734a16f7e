package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation17 extends ContinuationBase {
    public Object lastResult;
    public int stateLabel;
    public final FlowLambda delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit flags this continuation as resumed, so collect resumes from
        // stateLabel instead of starting over.
        stateLabel = stateLabel | Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }

    public SuspendingContinuation17(FlowLambda flowLambda, Continuation continuation) {
        super(continuation);
        this.delegate = flowLambda;
    }
}
