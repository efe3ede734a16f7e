package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for BetSlipState.process; the sign bit in state marks a resumed call.
 */
public final class ResumeState2 extends ContinuationBase {
    public Object result;
    public int state;
    public final BetSlipState owner;

    public ResumeState2(BetSlipState betSlipState, ContinuationBase continuationBase) {
        super((Continuation) continuationBase);
        this.owner = betSlipState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit tells process that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(this, null, null);
    }
}
