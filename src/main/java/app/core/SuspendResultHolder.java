package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the result and label for a suspended call to CoroutineOwner.handle, so that call can pick
 * up where it stopped.
 */
public final class SuspendResultHolder extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendResultHolder(CoroutineOwner owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first argument, so on re-entry the owner works from the state stored
        // in this object.
        return this.owner.handle(null, this);
    }
}
