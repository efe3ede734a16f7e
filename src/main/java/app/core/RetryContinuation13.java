package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state for a collect call on the owning flow.
 */
public final class RetryContinuation13 extends ContinuationBase {
    public int label;
    public final BufferedFlow owner;
    public Object result;

    public RetryContinuation13(BufferedFlow bufferedFlow, Continuation continuation2) {
        super(continuation2);
        this.owner = bufferedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as resumed so that collect continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
