/*
 * Suspension state for BetSlipState.load: it stores the resume result and a label, and on
 * resumption calls load again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BetSlipContinuation extends ContinuationImpl {
    public final BetSlipState betSlipState;

    public int label;

    public Object result;

    public BetSlipContinuation(BetSlipState betSlipState, Continuation continuation) {
        super(continuation);
        this.betSlipState = betSlipState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so load continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.betSlipState.load(null, 0L, null, this);
    }
}
