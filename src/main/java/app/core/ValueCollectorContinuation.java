/*
 * Suspension state for a FlowCollector's emit call, with the resumed result and step label
 * alongside the upstream slot.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowCollector.emit, keeping the upstream state across suspensions.
 */
public final class ValueCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final kotlinx.coroutines.flow.FlowCollector owner;
    /**
     * Public and not assigned anywhere in this class.
     */
    public UpstreamCollector sourceState;

    public ValueCollectorContinuation(kotlinx.coroutines.flow.FlowCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.owner = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption before emit is called again with this
        // continuation and a null value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
