package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for SuspendTask8.invokeSuspend.
 */
public final class SuspendTaskContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final /* synthetic */ SuspendTask8 this$0;

    public SuspendTaskContinuation2(SuspendTask8 suspendTask8, Continuation continuation2) {
        super(continuation2);
        this.this$0 = suspendTask8;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption; the null argument is passed on as
        // is.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
