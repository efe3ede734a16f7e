/*
 * Continuation state for BetStore.fetchBets. On resume it stores the result, sets the sign bit of
 * suspendState and calls fetchBets again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation19 extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final BetStore this$0;

    public RetryContinuation19(BetStore betStore, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = betStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.fetchBets(null, null, false, 0L, this);
    }
}
