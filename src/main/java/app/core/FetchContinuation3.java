/*
 * Resumes CouponViewModel6.applyAmountChange after a suspension, keeping on this object the fields
 * that call works with.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
    public boolean isCached;
    public BetLimitsModel request;
    public BalanceInfo response;
    public final CouponViewModel6 repository;
    public Object result;
    public int step;
    public double weightA;
    public double weightB;
    public double weightC;
    public int label;

    public FetchContinuation3(CouponViewModel6 couponBarState, Continuation completion) {
        super(completion);
        this.repository = couponBarState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only label gets the sign bit; step is a separate field. applyAmountChange is then
        // re-entered with null, false and this continuation.
        this.label |= Integer.MIN_VALUE;
        return CouponViewModel6.applyAmountChange(this.repository, null, false, this);
    }
}
