package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspend call into task.
 */
public final class SuspendingInvoker2 extends ContinuationBase {

    public Object result;

    public int label;

    public final SuspendingTask task;

    public SuspendingInvoker2(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption when execute is re-entered.
        this.label |= 0x80000000;
        return this.task.execute(null, this);
    }
}
