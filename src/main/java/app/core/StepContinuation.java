/*
 * Resume object for BetSlipState.advance. Resuming stores the value in result, sets the sign bit
 * of label and calls advance again with this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BetSlipState owner;

    public StepContinuation(BetSlipState betSlipState, Continuation continuationBase) {
        super(continuationBase);
        this.owner = betSlipState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.advance(this);
    }
}
