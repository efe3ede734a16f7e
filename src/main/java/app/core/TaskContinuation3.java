/*
 * Resumption frame for BetCouponViewModel.refreshAfterDelay.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation3 extends ContinuationImpl {
    public final BetCouponViewModel owner;
    public Object result;
    public int label;

    public TaskContinuation3(BetCouponViewModel betCouponViewModel, Continuation contImpl) {
        super(contImpl);
        this.owner = betCouponViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so refreshAfterDelay continues from the saved
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAfterDelay(this);
    }
}
