package app.core;

import kotlin.coroutines.Continuation;

/**
 * Saves the result and resumes the collector's suspended invoke2 call.
 */
public final class SuspendCallContinuation2 extends ContinuationBase {
    public final SuspendCollector owner;
    public Object result;
    public int state;

    public SuspendCallContinuation2(SuspendCollector collector, Continuation continuation2) {
        super(continuation2);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells invoke2 that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke2(null, this);
    }
}
