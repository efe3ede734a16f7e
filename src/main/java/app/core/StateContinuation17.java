package app.core;

/**
 * Resume point for SocketConnection.awaitConnection; holds the state machine's label and last
 * result.
 */
public final class StateContinuation17 extends ContinuationBase {
    public final SocketConnection owner;
    public int stateFlags;
    public Object result;
    public int label;

    public StateContinuation17(SocketConnection socketConnection, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = socketConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        stateFlags |= Integer.MIN_VALUE;
        return SocketConnection.awaitConnection(owner, 0, null, null, this);
    }
}
