/*
 * Continuation that re-enters a suspending state machine: each resume stores the result, sets the
 * top bit of label and calls execute with this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation8 extends ContinuationImpl {
    public int label;
    public final SuspendTask stateMachine;
    public Object result;

    public SuspendingContinuation8(SuspendTask stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return stateMachine.execute(this);
    }
}
