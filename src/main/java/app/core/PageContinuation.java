package app.core;

/**
 * Holds the suspended state of requestEnvelope.
 */
public final class PageContinuation extends ContinuationBase {

    public Object result;
    public final SupportedSizesCollector owner;
    public int label;

    public PageContinuation(SupportedSizesCollector owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call to requestEnvelope as a resumption.
        label |= Integer.MIN_VALUE;
        return owner.requestEnvelope(0, this, null);
    }
}
