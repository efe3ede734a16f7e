package app.core;

import kotlin.coroutines.Continuation;

public final class CoroutineResumeA extends ContinuationBase {
    public final SuspendingTask function;
    public Object result;
    public int label;

    public CoroutineResumeA(SuspendingTask suspendingTask, Continuation continuation2) {
        super(continuation2);
        this.function = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so the invoked function
        // re-enters its state machine instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
