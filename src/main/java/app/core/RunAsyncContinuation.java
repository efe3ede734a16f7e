package app.core;

public final class RunAsyncContinuation extends ContinuationBase {
    public int first;
    public int second;
    public long timestamp;
    public DetailsState details;
    public Object result;
    public int suspendFlags;
    public final BetSlipState owner;

    /**
     * Continuation for runAsync; the fields keep its locals across suspensions.
     */
    public RunAsyncContinuation(BetSlipState container, ContinuationBase callContinuation) {
        super(callContinuation);
        this.owner = container;
    }

    @Override
    public final Object invokeSuspend(Object other) {
        this.result = other;
        // The high bit marks a resume so that runAsync reuses this frame.
        this.suspendFlags |= 0x80000000;
        return this.owner.runAsync(0, 0, 0L, this);
    }
}
