/*
 * Continuation for SocketConnection.awaitConnection. On resume it records the result, flags itself
 * in stateFlags and calls the static awaitConnection again with this object, from which the call
 * picks up its saved progress.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation17 extends ContinuationImpl {
    public final SocketConnection owner;
    public int stateFlags;
    public Object result;
    public int label;

    public StateContinuation17(SocketConnection socketConnection, Continuation continuationBase) {
        super(continuationBase);
        owner = socketConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        stateFlags |= Integer.MIN_VALUE;
        // Only this continuation carries the call's state; the other arguments are fixed at 0 and
        // null.
        return SocketConnection.awaitConnection(owner, 0, null, null, this);
    }
}
