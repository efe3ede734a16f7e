package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for DeferredLoader.load.
 */
public final class AwaitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DeferredLoader owner;

    public AwaitContinuation(DeferredLoader deferredLoader, Continuation continuation2) {
        super(continuation2);
        this.owner = deferredLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so load continues with this frame instead of starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
