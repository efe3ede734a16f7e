package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of one suspended call to SuspendingOperation.execute, so the call can resume
 * where it stopped.
 */
public final class ResumingContinuation3 extends ContinuationBase {
    public int label;
    public final SuspendingOperation owner;
    public Object result;

    public ResumingContinuation3(SuspendingOperation owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters execute with this continuation so it can read label and result.
        return this.owner.execute(null, this);
    }
}
