package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a CellContext suspend call that keeps the result and resume label between
 * suspensions.
 */
public final class ResumeContinuation36 extends ContinuationImpl {
    public final CellContext owner;
    public PendingCell pendingState;
    public Object result;
    public int label;

    public ResumeContinuation36(CellContext cellContext, Continuation continuation) {
        super(continuation);
        this.owner = cellContext;
    }

    /**
     * The high bit of label is set before calling back into resume, so resume sees that this is a
     * resumed call and not a first entry.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
