/*
 * Continuation for NetworkClient2.invokeOperator: invokeSuspend saves the result, sets the top bit
 * of state and re-enters invokeOperator with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final NetworkClient2 owner;

    public MContinuation(NetworkClient2 networkClient2, Continuation continuationBase) {
        super(continuationBase);
        this.owner = networkClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invokeOperator(this);
    }
}
