/*
 * Carries the saved locals and resumption state of SuspendOwner.runStep across its suspension
 * points. On resumption, invokeSuspend stores the result, updates label and calls runStep again
 * with false and this same object, so runStep continues from the state kept here.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation7 extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public Object L$0;
    public List L$1;
    public Object L$2;
    public List L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendResultContinuation7(SuspendOwner suspendOwner, Continuation completion) {
        super(completion);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runStep(false, this);
    }
}
