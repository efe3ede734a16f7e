package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resumption frame for FlowStateCollector.emit, holding the suspend label and the value delivered
 * on resume.
 */
public final class ContinuationState11 extends ContinuationBase {
    public int label;
    public Object result;
    public final FlowStateCollector collector;

    public ContinuationState11(FlowStateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
