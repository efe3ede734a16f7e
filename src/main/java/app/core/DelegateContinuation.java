/*
 * Continuation that a suspending method on ContinuationDelegate creates to resume itself. On
 * resume it saves the result, marks the state, and calls invokeDelegate again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ContinuationDelegate owner;

    public DelegateContinuation(ContinuationDelegate obj, Continuation continuation2) {
        super(continuation2);
        this.owner = obj;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state as a resumed marker that invokeDelegate can test when it is
        // entered again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invokeDelegate(null, this);
    }
}
