package app.core;

/**
 * Continuation for requestCashOut; the sign bit of label marks a resumed call.
 */
public final class FlowSuspendContinuation extends ContinuationBase {
    public int label;
    public final BetSlipViewModel3 owner;
    public Object result;

    public FlowSuspendContinuation(BetSlipViewModel3 betSlipViewModel3, ContinuationBase completion) {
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
