package app.core;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for the await call on the source, holding its result and label.
 */
public final class ContinuationStateC extends ContinuationBase {
    public Object result;
    public int label;
    public final AwaitSource owner;

    public ContinuationStateC(AwaitSource awaitSource, Continuation continuation2) {
        super(continuation2);
        this.owner = awaitSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on the label tells await that this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
