/*
 * Continuation used by GamesRepository3.findActiveBalance: when resumed, it stores the awaited
 * result and re-enters that method with itself as the continuation. state and savedValue are
 * public slots for that method to keep between suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongStepContinuation extends ContinuationImpl {
    public long savedValue;
    public Object result;
    public int state;
    public final GamesRepository3 owner;

    public LongStepContinuation(GamesRepository3 gamesRepository3, Continuation continuation) {
        super(continuation);
        this.owner = gamesRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.findActiveBalance(0L, this);
    }
}
