/*
 * Continuation that resumes ResultOwner.resumeFrom after a suspension and stores the resumed value
 * in result; argument is not written here.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public long argument;
    public Object result;
    public int resultState;
    public final ResultOwner owner;

    public SuspendResultContinuation2(ResultOwner resultOwner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = resultOwner;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in resultState marks the following call as a resume of this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(0L, this);
    }
}
