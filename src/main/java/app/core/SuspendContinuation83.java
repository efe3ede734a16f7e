package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation that stores the resume result and re-enters the owner's suspend function.
 */
public final class SuspendContinuation83 extends ContinuationBase {
    public Object result;
    public int label;
    public final OwnerBlock owner;

    public SuspendContinuation83(OwnerBlock owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
