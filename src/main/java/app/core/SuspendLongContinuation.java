/*
 * Holds the suspended state of RangeLoader.load, keeping the result, the label and two long values
 * across suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLongContinuation extends ContinuationImpl {
    public final RangeLoader loader;
    public Object result;
    public long firstValue;
    public long secondValue;
    public int label;

    public SuspendLongContinuation(RangeLoader rangeLoader, Continuation continuationBase) {
        super(continuationBase);
        this.loader = rangeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the top bit of label, then calls load again with 0L for both longs. The stored
        // firstValue and secondValue travel in this continuation instead.
        return this.loader.load(0L, 0L, this);
    }
}
