/*
 * Continuation that records the resume result, sets the top bit of label, and re-invokes the
 * wrapped function as a two-argument function, with null as the first argument and itself as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public final class SuspendInvokeContinuation8 extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendFunction this$0;

    public SuspendInvokeContinuation8(SuspendFunction function, Continuation completion) {
        super(completion);
        this.this$0 = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ((kotlin.jvm.functions.Function2) this.this$0).invoke(null, this);
    }
}
