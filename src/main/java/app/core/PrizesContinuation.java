/*
 * Continuation for ArgumentDelegate.fetchPrizes. On resume it saves the result, sets the sign bit
 * of suspendState, and calls fetchPrizes again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrizesContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final ArgumentDelegate this$0;

    public PrizesContinuation(ArgumentDelegate argumentDelegate, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = argumentDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.fetchPrizes(this);
    }
}
