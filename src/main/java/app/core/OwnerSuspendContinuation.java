/*
 * Continuation that lets ConfigLoader.load pause and resume, holding the resumed value and a state
 * label.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class OwnerSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigLoader owner;

    public OwnerSuspendContinuation(ConfigLoader loader, Continuation completion) {
        super(completion);
        owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Resumes by calling load with a null first argument and this continuation, after marking
        // label's sign bit.
        return owner.load(null, this);
    }
}
