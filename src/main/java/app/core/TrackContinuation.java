package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for the collector's collect. It stores the result and label between suspensions.
 */
public final class TrackContinuation extends ContinuationBase {
    public Object result;
    public final ChainedFlowCollector collector;
    public int label;

    public TrackContinuation(ChainedFlowCollector chainedFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = chainedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower label bits. The collect call is always
        // re-entered with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
