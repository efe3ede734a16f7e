/*
 * Continuation whose fields keep values for BetCouponViewModel.bet across suspension, including
 * session, repository, cursor, three coordinates, page index, retry count and deadline. On resume
 * it stores the result and sets the sign bit of suspendState. It then re-enters bet with a null
 * argument, 0.0 and itself, so the continued call reads its saved values from this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRequest extends ContinuationImpl {
    public OldCouponParamsModel session;
    public FixtureRepository response;
    public PageCursor cursor;
    public double latitude;
    public double longitude;
    public double altitude;
    public int pageIndex;
    public int retry;
    public long deadline;
    public Object result;
    public int suspendState;
    public final BetCouponViewModel viewModel;

    public SuspendingRequest(BetCouponViewModel betCouponViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.viewModel = betCouponViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= 0x80000000;
        return BetCouponViewModel.bet(this.viewModel, null, 0.0d, this);
    }
}
