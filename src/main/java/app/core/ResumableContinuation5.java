package app.core;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation5 extends ContinuationBase {
    public final TaskRunner3 runner;
    public Object result;
    public int state;

    public ResumableContinuation5(TaskRunner3 taskRunner3, Continuation continuation2) {
        super(continuation2);
        this.runner = taskRunner3;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.runner.resume(null, this);
    }
}
