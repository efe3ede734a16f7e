package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for collect on the store; it holds the resume label and the result value.
 */
public final class TransactionContinuation extends ContinuationBase {
    public final SuspendCollector3 store;
    public int label;
    public Object result;

    public TransactionContinuation(SuspendCollector3 suspendCollector3, Continuation continuationImpl) {
        super(continuationImpl);
        this.store = suspendCollector3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resume so collect continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.store.collect(null, this);
    }
}
