package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state machine for MappedFlow.collect; the sign bit in label marks a resumed call.
 */
public final class MappedFlowContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlow flow;

    public MappedFlowContinuation(MappedFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit tells collect it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
