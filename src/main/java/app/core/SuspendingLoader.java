package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation used when collector.emit suspends; it keeps the resumed value and label.
 */
public final class SuspendingLoader extends ContinuationBase {
    public final FlowMapper collector;
    public Object result;
    public int label;

    public SuspendingLoader(FlowMapper flowMapper, Continuation continuation2) {
        super(continuation2);
        this.collector = flowMapper;
    }

    @Override // Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks a resume for emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
