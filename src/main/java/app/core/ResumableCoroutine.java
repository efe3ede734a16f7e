/*
 * Continuation that keeps the state of CouponViewModel6.processCoupon across suspensions; its
 * fields hold the request, response, pager, item lists and timestamp between steps.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCoroutine extends ContinuationImpl {
    public BetChannel request;
    public PrepareMakeBetStateModel response;
    public FavoritesData pager;
    public List items;
    public List visibleItems;
    public long timestamp;
    public Object payload;
    public int stateFlags;
    public final CouponViewModel6 owner;

    public ResumableCoroutine(CouponViewModel6 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        this.payload = payload;
        // Setting the top bit marks a resumption under the usual Kotlin coroutine convention,
        // which lets processCoupon recognize and reuse this object.
        stateFlags |= 0x80000000;
        return CouponViewModel6.processCoupon(owner, null, null, this);
    }
}
