package app.core;

/**
 * Continuation state for BetSlipState.advance.
 */
public final class StepContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final BetSlipState owner;

    public StepContinuation(BetSlipState betSlipState, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = betSlipState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so advance reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.advance(this);
    }
}
