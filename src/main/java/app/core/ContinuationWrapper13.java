/*
 * Continuation object for the suspending SuspendTask.run: it stores the resumed result and
 * re-enters run with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper13
extends ContinuationImpl {
    public final SuspendTask owner;
    public Object result;
    public int label;

    public ContinuationWrapper13(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so run can tell a resumed call
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.run(this.owner, this);
    }
}
