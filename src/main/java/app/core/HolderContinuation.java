/*
 * Continuation for SupportedSizesCollector.fetchEventsList that keeps the result and label. When
 * it is resumed, it records the result, sets the label's top bit and calls fetchEventsList again
 * with zero ints, itself and a null last argument.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HolderContinuation extends ContinuationImpl {
    public final SupportedSizesCollector collector;
    public Object result;
    public int label;

    public HolderContinuation(SupportedSizesCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.fetchEventsList(0, 0, this, null);
    }
}
