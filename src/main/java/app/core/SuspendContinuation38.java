package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for SuspendCollector3.run, carrying the resumed value and state.
 */
public final class SuspendContinuation38 extends ContinuationBase {
    public Object suspendResult;
    public int state;
    public final SuspendCollector3 owner;

    public SuspendContinuation38(SuspendCollector3 suspendCollector3, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the sign bit marks the frame as resumed, so run continues from the stored state
        // rather than starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
