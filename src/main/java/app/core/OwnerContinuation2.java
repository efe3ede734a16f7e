package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation of process; it resumes by calling it again with a null argument.
 */
public final class OwnerContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineScopeD owner;

    public OwnerContinuation2(CoroutineScopeD coroutineScopeD, Continuation continuation2) {
        super(continuation2);
        this.owner = coroutineScopeD;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume of this existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
