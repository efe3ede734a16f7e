package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended call so the owner can resume it.
 */
public final class ResumableContinuation7 extends ContinuationBase {
    
    public Object result;
    public int label;
    public final SuspendingCall owner;
    
    public ResumableContinuation7(final SuspendingCall owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells the owner this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
