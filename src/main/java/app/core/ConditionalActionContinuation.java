package app.core;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for run. The first argument passed to run is always null; setting the sign bit
 * of label marks a resumed call.
 */
public final class ConditionalActionContinuation extends ContinuationBase {
    public Object extra;
    public Object result;
    public int label;
    public final ConditionalSuspendAction owner;

    public ConditionalActionContinuation(ConditionalSuspendAction action, Continuation completion) {
        super(completion);
        owner = action;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
