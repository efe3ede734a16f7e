package app.core;

import kotlin.coroutines.Continuation;

public final class ResumableCall4 extends ContinuationBase {
    public Object result;
    public int suspendState;
    public final TransformingCollector delegate;

    public ResumableCall4(TransformingCollector flowCollector, Continuation continuation2) {
        super(continuation2);
        this.delegate = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
