/*
 * Continuation frame for PromoCouponInteractor.copyMainFlow. On resumption it stores the result,
 * sets the top bit of state while keeping the lower bits, and calls copyMainFlow again with this
 * frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation54
extends ContinuationImpl {
    public Object result;
    public int state;
    public final PromoCouponInteractor owner;

    public SuspendContinuation54(PromoCouponInteractor PromoCouponInteractor, Continuation continuationBase) {
        super(continuationBase);
        this.owner = PromoCouponInteractor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.copyMainFlow(this);
    }
}
