package app.core;

public final class FetchCouponContinuation extends ContinuationBase {
    public BetInfo request;
    public DispatchHolder response;
    public Object resumeValue;
    public int resumeState;
    public final BetSlipViewModel3 owner;

    public FetchCouponContinuation(BetSlipViewModel3 betSlipViewModel3, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = betSlipViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchCoupon(null, this);
    }
}
