package app.core;

/**
 * Continuation state for updateCoefficient, holding the last result and resume label.
 */
public final class CouponViewModelContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final CouponViewModel5 owner;

    public CouponViewModelContinuation2(CouponViewModel5 couponViewModel5, ContinuationBase completion) {
        super(completion);
        this.owner = couponViewModel5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit flags a resume, so updateCoefficient picks up at the saved label.
        this.label |= 0x80000000;
        return this.owner.updateCoefficient(null, this);
    }
}
