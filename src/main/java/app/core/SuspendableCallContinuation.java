/*
 * Records the suspension state of SuspendableCall.invokeSuspend: on resume it stores the value in
 * result, sets the sign bit of label, and re-enters invokeSuspend with a null argument and this
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendableCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendableCall this$0;

    public SuspendableCallContinuation(SuspendableCall suspendableCall, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendableCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
