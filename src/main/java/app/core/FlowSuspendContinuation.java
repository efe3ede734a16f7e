/*
 * Resume frame for BetSlipViewModel3.requestCashOut. invokeSuspend stores the resumed result, sets
 * the top bit of label and calls requestCashOut again with a null first argument and this frame.
 * It returns whatever that call returns.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {
    public int label;
    public final BetSlipViewModel3 owner;
    public Object result;

    public FlowSuspendContinuation(BetSlipViewModel3 betSlipViewModel3, Continuation completion) {
        super(completion);
        this.owner = betSlipViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.requestCashOut(null, this);
    }
}
