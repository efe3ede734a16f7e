package app.core;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation4 extends ContinuationBase {
    public Object result;
    public int resultState;
    public final TaskRunner3 delegate;

    public DelegatingContinuation4(TaskRunner3 dispatcherImpl, Continuation continuation) {
        super(continuation);
        this.delegate = dispatcherImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the re-entered execute call sees it is resuming with a result
        // rather than starting fresh.
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
