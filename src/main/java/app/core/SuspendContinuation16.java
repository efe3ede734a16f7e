/*
 * Stores the suspended state of SuspendHost.awaitResult between resumptions. invokeSuspend saves
 * the resume value and calls awaitResult again with this continuation, passing null as the first
 * argument.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public BalanceScreenType callerScope;
    public SuspendHost capturedOwner;
    public Object result;
    public int flags;
    public final SuspendHost owner;

    public SuspendContinuation16(SuspendHost suspendHost, Continuation continuation) {
        super(continuation);
        this.owner = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, this);
    }
}
