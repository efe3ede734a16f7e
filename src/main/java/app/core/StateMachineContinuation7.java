/*
 * Suspension state for CachedListLoader.loadItems, kept in a field named state. On resume it
 * records the result, sets the sign bit of state and re-enters loadItems with this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation7 extends ContinuationImpl {
    public Object result;
    public int state;
    public final CachedListLoader stateMachine;

    public StateMachineContinuation7(CachedListLoader loader, Continuation continuationBase) {
        super(continuationBase);
        this.stateMachine = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.stateMachine.loadItems(this);
    }
}
