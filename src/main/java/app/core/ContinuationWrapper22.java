/*
 * Resumption state for BetSlipState.process as a suspending call: when resumed it stores the
 * result and re-enters process with this object so the call carries on.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper22 extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final BetSlipState this$0;

    public ContinuationWrapper22(
            BetSlipState betSlipState,
            Continuation continuation) {
        super(continuation);
        this.this$0 = betSlipState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so process can tell it apart
        // from a fresh call.
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
