package app.core;

/**
 * Continuation for SuspendListOp.invoke; it resumes by calling again with null.
 */
public final class ListOpContinuation extends Continuation3 {

    public final SuspendListOp loader;
    public Object result;
    public int label;

    public ListOpContinuation(SuspendListOp loader, Continuation2 parent) {
        super(parent);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resume path.
        label |= Integer.MIN_VALUE;
        return loader.invoke(null, this);
    }
}
