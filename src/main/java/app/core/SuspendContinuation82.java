/*
 * Continuation for a suspending call on SuspendSource. Invoking it stores the resumed result, sets
 * the top bit of state to mark resumption, and re-enters resumeSuspend with the owner and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation82 extends ContinuationImpl {
    public final SuspendSource owner;

    public Object result;

    public int state;

    public SuspendContinuation82(
            final SuspendSource execution,
            final Continuation interruptible) {
        super(interruptible);
        this.owner = execution;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SuspendSource.resumeSuspend(this.owner, this);
    }
}
