/*
 * Continuation for owner.fetch: on resume it stores the result, flags itself and calls fetch again
 * with zero arguments and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final StatisticsApi owner;

    public SuspendStateContinuation2(StatisticsApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateFlags while keeping the other bits.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetch(0, 0L, this);
    }
}
