/*
 * Continuation state for the suspending StatusChecker.checkStatus call. invokeSuspend stores the
 * resumed value, sets the top bit of label, and calls checkStatus again with 0L and itself so the
 * call carries on where it stopped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation2 extends ContinuationImpl {
    public final StatusChecker delayer;
    public Object result;
    public int label;

    public DelayContinuation2(StatusChecker statusChecker, Continuation continuation) {
        super(continuation);
        this.delayer = statusChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delayer.checkStatus(0L, this);
    }
}
