package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation34 extends ContinuationBase {
    public final SuspendOperation owner;
    public Object result;
    public int label;

    public SuspendContinuation34(SuspendOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so execute continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
