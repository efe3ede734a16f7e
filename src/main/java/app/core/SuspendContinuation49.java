/*
 * Suspension frame for emit on the owning FlowCollector. lastValue keeps a value across the
 * suspension. On resume, invokeSuspend stores the outcome, sets the sign bit of state and calls
 * emit again with null and this frame, so emit resumes from its saved fields.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation49 extends ContinuationImpl {
    public final FlowCollector owner;
    public int state;
    public Object lastValue;
    public Object result;

    public SuspendContinuation49(FlowCollector source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
