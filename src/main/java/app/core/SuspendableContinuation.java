package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for FilterCollector3.collect; keeps the resumed result and resume state.
 */
public final class SuspendableContinuation extends ContinuationBase {
    public Object result;
    public final FilterCollector3 owner;
    public int label;

    public SuspendableContinuation(FilterCollector3 filterCollector3, Continuation continuation2) {
        super(continuation2);
        this.owner = filterCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The high bit marks this as a resumed call, so collect continues from the saved label
        // rather than starting fresh.
        this.label = Integer.MIN_VALUE | i;
        return this.owner.collect(null, this);
    }
}
