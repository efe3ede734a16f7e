package app.core;

import kotlin.coroutines.Continuation;

/**
 * Carries the collector's state between suspension points.
 */
public final class SuspendContinuation41 extends ContinuationBase {
    public Object result;
    public int label;
    public final ProviderTransformCollector collector;

    public SuspendContinuation41(ProviderTransformCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        // Setting the top bit marks this as a resumed call, so collect continues from the saved
        // label rather than starting anew.
        label |= 0x80000000;

        return collector.collect(null, this);
    }
}
