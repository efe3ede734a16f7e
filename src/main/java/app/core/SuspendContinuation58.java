package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending collect call that resumes back into source.collect.
 */
public final class SuspendContinuation58 extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowSource source;

    public SuspendContinuation58(FlowSource flowSource, Continuation continuation1) {
        super(continuation1);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
