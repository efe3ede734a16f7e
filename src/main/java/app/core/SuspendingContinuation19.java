package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for the collector's suspending emit; the resume result is stored and emit is
 * re-entered.
 */
public final class SuspendingContinuation19 extends ContinuationBase {
    public final SwitchingFlowCollector2 collector;
    public Object result;
    public int label;

    public SuspendingContinuation19(SwitchingFlowCollector2 suspendingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = suspendingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so emit continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
