/*
 * Continuation used when owner.resume suspends. On resumption it stores the result, sets the top
 * bit of label, and calls owner.resume again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public SuspendedCallContinuation2(StateMachineOwner owner2, Continuation completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this, null);
    }
}
