package app.core;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for the collector's emit; holds the resumed result and the state label.
 */
public final class ContinuationStateA extends ContinuationBase {
    public Object result;
    public int label;
    public final ThrottledCollector owner;

    public ContinuationStateA(ThrottledCollector throttledCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = throttledCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on the label so emit knows it is being resumed, not entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
