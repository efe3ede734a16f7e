/*
 * Resumption frame for WorkRequestRunner.run. It stores the result it is resumed with, sets the
 * sign bit of label to mark itself as resuming, and calls run again, passing itself with nulls in
 * place of the original arguments.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback3 extends ContinuationImpl {
    public androidx.work.WorkRequest.Builder flowResult;
    public long startTime;
    public Object result;
    public int label;
    public final WorkRequestRunner owner;

    public SuspendCallback3(WorkRequestRunner workRequestRunner, Continuation continuation3) {
        super(continuation3);
        this.owner = workRequestRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
