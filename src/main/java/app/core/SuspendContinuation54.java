package app.core;

/**
 * Continuation that re-enters PromoCouponInteractor.copyMainFlow when resumed.
 */
public final class SuspendContinuation54
extends ContinuationBase {
    public Object result;
    public int state;
    public final PromoCouponInteractor owner;

    public SuspendContinuation54(PromoCouponInteractor PromoCouponInteractor, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = PromoCouponInteractor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this as a resumption of the suspended call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.copyMainFlow(this);
    }
}
