package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation for a suspended collect call, keeping the resume result and state label.
 */
public final class ResultContinuation26 extends ContinuationBase {
    public Object result;

    public int label;

    public FlowCollector stateHolder;

    public final SuspendCollector3 source;

    public ResultContinuation26(SuspendCollector3 receiver, Continuation completion) {
        super(completion);
        this.source = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so collect continues the existing state machine
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
