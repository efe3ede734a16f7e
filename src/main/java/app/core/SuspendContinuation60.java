/*
 * Continuation for a suspending call on SuspendingTask. On resume it stores the result, sets the
 * sign bit of label to mark re-entry and calls task.run again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation60 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTask task;

    public SuspendContinuation60(SuspendingTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so run can tell a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.task.run(null, this);
    }
}
