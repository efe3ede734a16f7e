package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation3 extends ContinuationBase {
    public int label;
    public Object result;
    public final TaskRunner3 runner;

    public SuspendResumeContinuation3(TaskRunner3 taskRunner3, Continuation continuation2) {
        super(continuation2);
        this.runner = taskRunner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // The runner is re-entered with this continuation so it can read result and label.
        return this.runner.run(null, this);
    }
}
