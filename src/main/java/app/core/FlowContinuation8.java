/*
 * Continuation frame for SuspendOwner.runSuspend. On resume it stores the result, sets the sign
 * bit of label, which is how the suspend-function pattern tells a resumption from a first call,
 * and then calls runSuspend again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public FlowContinuation8(SuspendOwner suspendOwner, Continuation continuation2) {
        super(continuation2);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspend(null, this);
    }
}
