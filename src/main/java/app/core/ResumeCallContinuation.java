/*
 * Saved state for one suspension of SuspendingCall.continueWith. When the coroutine resumes, it
 * stores the result, marks the label and calls continueWith again with itself, so the call
 * continues from where it stopped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public ResumeCallContinuation(SuspendingCall suspendingCall, Continuation continuation) {
        super(continuation);
        this.owner = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks that this is a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
