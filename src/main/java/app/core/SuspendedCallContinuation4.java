package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation that lets SwitchingFlowCollector.collect resume after a suspension point.
 */
public final class SuspendedCallContinuation4 extends ContinuationBase {
    public Object flow;
    public int label;
    public final SwitchingFlowCollector collector;

    public SuspendedCallContinuation4(SwitchingFlowCollector switchingFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = switchingFlowCollector;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, then sets the sign bit of label so collect treats this call as
        // a resumption rather than a fresh call.
        this.flow = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
