/*
 * Continuation for FavoritesViewModel2.loadCoefficients. It holds the coroutine's label and
 * result, and on resume calls loadCoefficients again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation10 extends ContinuationImpl {
    public GameScreenCoordinator coordinator;
    public Object result;
    public int label;
    public final FavoritesViewModel2 owner;

    public SuspendCallContinuation10(FavoritesViewModel2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sets the sign bit of label to mark this continuation as resumed before loadCoefficients
        // runs again.
        this.label |= Integer.MIN_VALUE;
        return owner.loadCoefficients(this);
    }
}
