package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for the owner's suspend implementation. It stores the result and resumes that
 * implementation.
 */
public final class SuspendContinuation14 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation14(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label so the resumed call knows it is a continuation, not a fresh
        // invocation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspendImpl(null, this);
    }
}
