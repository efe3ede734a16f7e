/*
 * A continuation that saves the result and resume state of a suspend function run by
 * ResumeOwner.resume.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public final ResumeOwner owner;
    public Object pendingResult;
    public UrlConstants stateHolder;
    public int suspendState;

    public SuspendResumeContinuation(ResumeOwner resumeOwner, Continuation completion) {
        super(completion);
        this.owner = resumeOwner;
    }

    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Sets the sign bit of suspendState before re-entering resume with this continuation,
        // following the Kotlin convention for marking a resumed call.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
