/*
 * Continuation for one suspending call. On resumption it records the result, marks label, then
 * calls owner.execute again with itself so that result and label are available to it.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendingContinuation6(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }

}
