package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds suspended state for MappingCollector.collect between resumptions.
 */
public final class SuspendContinuation25 extends ContinuationBase {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public SuspendContinuation25(MappingCollector mappingCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = mappingCollector;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells collect it is being resumed rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
