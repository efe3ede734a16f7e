/*
 * When resumed, records the result, sets the highest bit of resumeState, and hands itself to
 * owner.resumeFrom, returning whatever that call returns.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ResumeOwner owner;

    public ResumeOwnerContinuation(ResumeOwner resumeOwner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(this);
    }
}
