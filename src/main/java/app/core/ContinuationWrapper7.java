/*
 * Coroutine continuation for SuspendingCall.execute: when resumed, it stores the result, marks
 * label and re-enters execute with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper7 extends ContinuationImpl {
    public int label;

    public Object result;

    public final SuspendingCall owner;

    public ContinuationWrapper7(SuspendingCall owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call to execute as a resumption, while the lower bits of
        // label keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
