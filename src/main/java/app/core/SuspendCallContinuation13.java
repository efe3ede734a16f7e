/*
 * Continuation that, when resumed, records the result, marks the label as resumed and calls back
 * into its SuspendCallContinuation9 owner.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation13 extends ContinuationImpl {
    public final SuspendCallContinuation9 completion;
    public int label;
    public Object result;

    public SuspendCallContinuation13(SuspendCallContinuation9 completion, Continuation continuation) {
        super(continuation);
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the continuation, so the owner can
        // read result and label from it.
        return this.completion.call(null, this);
    }
}
