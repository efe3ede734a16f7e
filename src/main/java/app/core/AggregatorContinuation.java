package app.core;

import kotlin.coroutines.Continuation;

/**
 * Saves the state of a suspended AggregatorHelper.fetch call between resumptions.
 */
public final class AggregatorContinuation extends ContinuationBase {
    public final AggregatorHelper owner;
    public Object resultValue;
    public int resumeState;

    public AggregatorContinuation(AggregatorHelper owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit marks this call as a resumption.
        this.resumeState |= 0x80000000;
        return this.owner.fetch(0L, this);
    }
}
