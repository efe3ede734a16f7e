/*
 * Continuation for SuspendTask8.invokeSuspend. On resume it keeps the result, sets the sign bit of
 * label and calls owner.invokeSuspend again, passing null first and itself second.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask8 owner;

    public StateContinuation2(SuspendTask8 task, Continuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
