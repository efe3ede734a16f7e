/*
 * Continuation for StateLoader.load: on resumption it stores the result, sets the sign bit of
 * label and calls load again with null and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public int label;
    public final StateLoader owner;
    public SharedStateHolder stateHolder;
    public Object result;

    public SuspendingContinuation7(StateLoader stateLoader, Continuation continuationBase) {
        super(continuationBase);
        this.owner = stateLoader;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
