/*
 * Continuation frame for SuspendTask.runSuspend. invokeSuspend saves the resumed value, sets
 * label's sign bit to mark a resumption rather than a fresh call, and then calls runSuspend again
 * with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask this$0;

    public SuspendTaskContinuation(SuspendTask suspendTask, Continuation continuation2) {
        super(continuation2);
        this.this$0 = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspend(null, this);
    }
}
