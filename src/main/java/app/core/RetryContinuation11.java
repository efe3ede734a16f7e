package app.core;

import kotlin.coroutines.Continuation;

public final class RetryContinuation11 extends ContinuationBase {
    public int label;
    public final FlowDispatcher owner;
    public Object result;

    public RetryContinuation11(FlowDispatcher flowDispatcher, Continuation continuation2) {
        super(continuation2);
        this.owner = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so collect continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder; the saved state carries what collect needs to
        // continue.
        return this.owner.collect(null, this);
    }
}
