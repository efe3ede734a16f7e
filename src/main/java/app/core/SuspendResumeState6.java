package app.core;

/**
 * Resume state for SportEventCardHolder.fetchStatus.
 */
public final class SuspendResumeState6 extends ContinuationBase {
    public Object result;
    public int label;
    public final SportEventCardHolder owner;

    public SuspendResumeState6(SportEventCardHolder sportEventCardHolder, ContinuationBase continuation) {
        super(continuation);
        this.owner = sportEventCardHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The high bit tells fetchStatus that it is resuming from this frame.
        this.label |= 0x80000000;
        return this.owner.fetchStatus(0, this);
    }
}
