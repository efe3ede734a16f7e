package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation68 extends ContinuationBase {
    public final ActionBinder owner;
    public Object result;
    public int label;

    /**
     * Continuation for the suspending execute call on the owner.
     */
    public SuspendContinuation68(ActionBinder ItemBindView, Continuation continuation) {
        super(continuation);
        this.owner = ItemBindView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks a resumed call, so that execute continues from
        // the saved state instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
