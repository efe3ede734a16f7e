/*
 * Continuation frame for DelayedFlowCollector.emit: when resumed, it stores the result, sets the
 * sign bit of label and calls emit again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayedFlowCollector collector;

    public EmitContinuation2(DelayedFlowCollector delayedFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = delayedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets just the sign bit, e.g. label 1 becomes 0x80000001,
        // leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value; the stored result reaches emit through this frame.
        return this.collector.emit(null, this);
    }
}
