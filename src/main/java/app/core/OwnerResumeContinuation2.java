/*
 * Continuation that lets SessionRestorer.restore pause and resume, holding the resumed value and a
 * state label.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class OwnerResumeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRestorer owner;

    public OwnerResumeContinuation2(SessionRestorer restorer, Continuation completion) {
        super(completion);
        owner = restorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Resumes by calling restore again with a null first argument and this continuation, after
        // setting the sign bit of label.
        return owner.restore(null, this);
    }
}
