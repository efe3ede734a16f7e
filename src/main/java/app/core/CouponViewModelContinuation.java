/*
 * Resumable state for CouponViewModel3.checkAnyEventActive. It stores the resume value, marks
 * label's sign bit as a resumption and calls the static method again with the owner and itself.
 * The iterator field is kept across suspensions.
 */
package app.core;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CouponViewModelContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public final CouponViewModel3 owner;
    public int label;

    public CouponViewModelContinuation(CouponViewModel3 couponViewModel3, Continuation continuation) {
        super(continuation);
        this.owner = couponViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CouponViewModel3.checkAnyEventActive(this.owner, this);
    }
}
