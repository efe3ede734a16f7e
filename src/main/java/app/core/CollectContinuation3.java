/*
 * Resume object for CouponViewModel3.updateHints. Resuming stores the value and calls updateHints
 * again, with this continuation in place of the usual argument.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    /**
     * BetType slot carried with this continuation across a suspension.
     */
    public BetType state;
    public Object result;
    public int label;
    public final CouponViewModel3 owner;

    public CollectContinuation3(CouponViewModel3 couponViewModel3, Continuation continuationBase) {
        super(continuationBase);
        this.owner = couponViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CouponViewModel3.updateHints(this.owner, null, this);
    }
}
