package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds suspended state for ListCollector2.collect between resumptions.
 */
public final class WrapperContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ListCollector2 collector;

    public WrapperContinuation(ListCollector2 listCollector2, Continuation continuation2) {
        super(continuation2);
        this.collector = listCollector2;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells collect it is being resumed rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
