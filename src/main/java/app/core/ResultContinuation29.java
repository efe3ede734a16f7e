package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation for SuspendChain.process, holding the pending collector and index across
 * suspensions.
 */
public final class ResultContinuation29 extends ContinuationBase {
    public Object result;
    public int label;
    public FlowCollector pendingItem;
    public int resultIndex;
    public final SuspendChain owner;

    public ResultContinuation29(SuspendChain suspendChain, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendChain;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resume so process continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
