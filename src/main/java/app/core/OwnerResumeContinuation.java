/*
 * Resume frame for SuspendingAction.execute. On resumption it stores the result, flags label and
 * calls execute again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeContinuation extends ContinuationImpl {

    public final SuspendingAction owner;

    public Object result;
    public int label;

    public OwnerResumeContinuation(SuspendingAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null is a placeholder, because execute resumes from this frame's saved state.
        return this.owner.execute(null, this);
    }
}
