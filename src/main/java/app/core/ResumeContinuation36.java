package app.core;

/**
 * Continuation for a CellContext suspend call that keeps the result and resume label between
 * suspensions.
 */
public final class ResumeContinuation36 extends ContinuationBase {
    public final CellContext owner;
    public PendingCell pendingState;
    public Object result;
    public int label;

    public ResumeContinuation36(CellContext cellContext, ContinuationBase continuation) {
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
        return CellContext.resume(this.owner, null, this);
    }
}
