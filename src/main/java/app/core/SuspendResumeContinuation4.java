package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for TaskRunner3.run; sets the resume bit and re-enters run with the stored result.
 */
public final class SuspendResumeContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final TaskRunner3 owner;

    public SuspendResumeContinuation4(TaskRunner3 taskRunner3, Continuation continuation2) {
        super(continuation2);
        this.owner = taskRunner3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
