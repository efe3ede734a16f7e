package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation77 extends ContinuationBase {
    public Object result;
    public int resultState;
    public final ListCollector2 delegate;

    public SuspendContinuation77(ListCollector2 delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call for collect, as opposed to a fresh
        // start.
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
