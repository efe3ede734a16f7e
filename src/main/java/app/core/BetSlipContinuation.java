package app.core;

/**
 * Continuation for BetSlipState.load. The high bit on the label marks a resume, so the placeholder
 * arguments are ignored.
 */
public final class BetSlipContinuation extends ContinuationBase {
    public final BetSlipState betSlipState;

    public int label;

    public Object result;

    public BetSlipContinuation(BetSlipState betSlipState, ContinuationBase continuation) {
        super(continuation);
        this.betSlipState = betSlipState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.betSlipState.load(null, 0L, null, this);
    }
}
