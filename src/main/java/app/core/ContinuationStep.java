package app.core;

/**
 * Resume step for SupportedSizesCollector.uploadPayload, keeping the result and state label.
 */
public final class ContinuationStep extends ContinuationBase {
    public Object result;

    public final SupportedSizesCollector owner;

    public int label;

    public ContinuationStep(SupportedSizesCollector supportedSizesCollector, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = supportedSizesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells uploadPayload it is resuming, so it reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPayload(null, this);
    }
}
