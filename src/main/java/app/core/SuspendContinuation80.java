package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resumes fetch after a suspension point.
 */
public final class SuspendContinuation80 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendContinuation80(SuspendingSource suspendingSource, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call so fetch continues from label instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        // null goes in as the first argument; fetch restores its real inputs from this frame.
        return this.owner.fetch(null, this);
    }
}
