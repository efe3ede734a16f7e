/*
 * Suspension frame for SuspendingCollector.emit. On resume, invokeSuspend records the outcome,
 * sets the sign bit of state and calls emit again with a null value and this frame, so emit can
 * pick up its saved state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorSuspendContinuation extends ContinuationImpl {
    public final SuspendingCollector owner;
    public Object result;
    public int state;

    public CollectorSuspendContinuation(SuspendingCollector source, Continuation completion) {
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
