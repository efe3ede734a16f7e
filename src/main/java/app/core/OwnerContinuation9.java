/*
 * Resumes BetCouponViewModel.refresh: invokeSuspend saves the resume value in result, sets label's
 * top bit to flag a resume, and calls the static refresh with owner and this continuation to
 * continue the suspended refresh.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation9 extends ContinuationImpl {
    public Object result;
    public final BetCouponViewModel owner;
    public int label;

    public OwnerContinuation9(BetCouponViewModel betCouponViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.owner = betCouponViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BetCouponViewModel.refresh(this.owner, this);
    }
}
