package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation of collect; the frame holds the result and the label.
 */
public final class SuspendCallContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final SourceCollector owner;

    public SuspendCallContinuation4(SourceCollector sourceCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = sourceCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells collect it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
