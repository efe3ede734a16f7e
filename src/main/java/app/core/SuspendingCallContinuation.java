package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the result and state for resuming a suspended execute call on the use case.
 */
public final class SuspendingCallContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final AwaitSource useCase;

    public SuspendingCallContinuation(AwaitSource useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the callee that it is being resumed
        this.state |= Integer.MIN_VALUE;
        // The null first argument is passed through to execute on resume.
        return this.useCase.execute(null, this);
    }
}
