package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes SuspendingCall.continueWith after a suspension.
 */
public final class ResumeCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public ResumeCallContinuation(SuspendingCall suspendingCall, Continuation continuation) {
        this.owner = suspendingCall;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
