package app.core;

public final class LimitsRequestContinuation extends ContinuationBase {
    public Object result;
    public int labelState;
    public final LimitsRepository2 delegate;

    public LimitsRequestContinuation(LimitsRepository2 limitsRepository2, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.delegate = limitsRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return this.delegate.requestLimits(null, this);
    }
}
