package app.core;

import kotlin.coroutines.Continuation;

public final class FlowLambdaContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public final FlowLambda source;

    public FlowLambdaContinuation(FlowLambda receiver, Continuation completion) {
        super(completion);
        this.source = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
