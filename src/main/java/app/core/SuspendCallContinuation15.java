package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation15 extends ContinuationBase {
    public PendingResult process;
    public PendingTask state;
    public Object result;
    public int resultState;
    public final SuspendCallSource delegate;

    public SuspendCallContinuation15(SuspendCallSource source, Continuation continuation) {
        super(continuation);
        this.delegate = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the delegate's call knows it is resuming with the stored result;
        // both null arguments are ignored on resumption.
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.call(null, null, this);
    }
}
