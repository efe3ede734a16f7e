/*
 * Holds resumption state for a suspending retry call. invokeSuspend saves the result, sets the
 * sign bit of flags and calls target.retry again with this same continuation, then returns
 * whatever retry returns.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {

    public Object savedValue;
    public Object suspendResult;
    public int flags;
    public final RetryTarget target;

    public RetryContinuation2(
            RetryTarget target,
            Continuation cont) {
        super(cont);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // marks the continuation as resumed
        this.flags |= 0x80000000;

        Object retry = this.target.retry(this);

        return retry;
    }
}
