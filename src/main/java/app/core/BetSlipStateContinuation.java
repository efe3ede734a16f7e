/*
 * Continuation that saves the resume value, sets the sign bit of label to mark a resumption, and
 * re-enters BetSlipState.update with itself so that update can continue from its saved state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BetSlipStateContinuation extends ContinuationImpl {
    public Object result;
    public final BetSlipState owner;
    public int label;

    public BetSlipStateContinuation(BetSlipState betSlipState, Continuation continuation) {
        super(continuation);
        this.owner = betSlipState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        BetSlipState betSlipState = this.owner;
        return betSlipState.update(null, this);
    }
}
