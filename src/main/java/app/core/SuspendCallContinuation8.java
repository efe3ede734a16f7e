package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation8 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendBlock5 delegate;

    public SuspendCallContinuation8(SuspendBlock5 block, Continuation completion) {
        super(completion);
        this.delegate = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
