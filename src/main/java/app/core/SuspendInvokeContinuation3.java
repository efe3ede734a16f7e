/*
 * Continuation frame for SuspendHandler.execute: on resume it stores the result, sets the label's
 * top bit, Integer.MIN_VALUE, and calls execute again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation3 extends ContinuationImpl {
    public int label;
    public final SuspendHandler owner;
    public Object result;

    public SuspendInvokeContinuation3(SuspendHandler suspendHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, this, null);
    }
}
