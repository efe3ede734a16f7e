/*
 * Resumption state for BetSlipViewModel5.submitBet: it carries the owner and the values kept
 * across suspension, and each resume re-enters submitBet with this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation48 extends ContinuationImpl {
    public int index;
    public BetSlipState state;
    public Object result;
    public int resultState;
    public final BetSlipViewModel5 owner;

    public SuspendContinuation48(BetSlipViewModel5 betSlipViewModel5, Continuation continuation) {
        super(continuation);
        this.owner = betSlipViewModel5;
    }

    @Override // app.core.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resultState marks the call as a resume, so submitBet continues
        // instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        return BetSlipViewModel5.submitBet(owner, this);
    }
}
