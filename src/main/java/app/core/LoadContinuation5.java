package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend state for FlowStateCollector.emit; pending keeps the downstream collector between steps.
 */
public final class LoadContinuation5 extends ContinuationBase {
    public final FlowStateCollector collector;
    public FlowCollector pending;
    public Object result;
    public int label;

    public LoadContinuation5(FlowStateCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the null value argument is not used.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
