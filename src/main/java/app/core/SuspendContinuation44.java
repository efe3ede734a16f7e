/*
 * Holds the suspended state of GamesRepository3.fetchBalanceCount and calls it again when resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation44 extends ContinuationImpl {
    public int label;
    public Object result;
    public final GamesRepository3 source;

    public SuspendContinuation44(GamesRepository3 source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so fetchBalanceCount treats the call as a resumption and
        // reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchBalanceCount(0, 0L, this);
    }
}
