package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for ListCollector2.collect; keeps the pending result across suspension.
 */
public final class ContinuationWrapper8 extends ContinuationBase {
    public Object result;
    public int resumeFlags;
    public final ListCollector2 collector;

    public ContinuationWrapper8(ListCollector2 listCollector, Continuation continuation) {
        super(continuation);
        this.collector = listCollector;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resume so collect restores state instead of starting with the null
        // argument.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
