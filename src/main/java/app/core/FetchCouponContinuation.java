/*
 * Keeps the state of a suspended BetSlipViewModel3.fetchCoupon call. When the coroutine resumes,
 * invokeSuspend records the result and calls fetchCoupon again with this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCouponContinuation extends ContinuationImpl {
    public BetInfo request;
    public DispatchHolder response;
    public Object resumeValue;
    public int resumeState;
    public final BetSlipViewModel3 owner;

    public FetchCouponContinuation(BetSlipViewModel3 betSlipViewModel3, Continuation continuationBase) {
        super(continuationBase);
        this.owner = betSlipViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Only the sign bit is set; all other bits of resumeState keep their value.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchCoupon(null, this);
    }
}
