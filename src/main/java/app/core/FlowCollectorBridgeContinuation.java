package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for FlowCollectorBridge.collect across suspension.
 */
public final class FlowCollectorBridgeContinuation extends ContinuationBase {

    public final FlowCollectorBridge owner;
    public int stateBits;
    public Object result;

    public FlowCollectorBridgeContinuation(FlowCollectorBridge owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumed call for collect.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
