package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resume state for Gateway.handle.
 */
public final class GatewayContinuation2 extends ContinuationBase {
    public final Gateway owner;
    public Object result;
    public int label;

    public GatewayContinuation2(Gateway owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        int flags = this.label;
        // The sign bit flags a resumed call for handle.
        flags |= Integer.MIN_VALUE;
        this.label = flags;

        return this.owner.handle(null, this);
    }
}
