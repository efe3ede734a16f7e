package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendRetryContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ProviderTransformCollector handler;

    public SuspendRetryContinuation2(ProviderTransformCollector handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.collect(null, this);
    }
}
