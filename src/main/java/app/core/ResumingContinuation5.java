/*
 * Continuation for CouponViewModel6.resumeLoad. On resumption it stores the result, sets the top
 * bit of resumeState, and calls resumeLoad again with itself, so the load continues from the state
 * held in this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation5 extends ContinuationImpl {
    public final CouponViewModel6 owner;
    public Object resultValue;
    public String result;
    public int resumeState;

    public ResumingContinuation5(CouponViewModel6 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return CouponViewModel6.resumeLoad(this.owner, this);
    }
}
