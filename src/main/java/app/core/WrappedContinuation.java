package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspension state for the owner's execute call.
 */
public final class WrappedContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CoroutineScopeE owner;

    public WrappedContinuation(CoroutineScopeE owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells execute that this is a resumption and not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
