package app.core;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for TaskRunner3.execute.
 */
public final class CallContinuation2 extends ContinuationBase {
    public final TaskRunner3 owner;
    public int stateLabel;
    public Object result;

    public CallContinuation2(TaskRunner3 taskRunner3, Continuation continuation2) {
        super(continuation2);
        this.owner = taskRunner3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        // Re-enters execute with a null first argument. The sign bit set above marks this as a
        // resume.
        return this.owner.execute(null, this);
    }
}
