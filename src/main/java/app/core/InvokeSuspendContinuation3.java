package app.core;

/**
 * Continuation for the action loader; the result and label are kept for resuming.
 */
public final class InvokeSuspendContinuation3 extends ContinuationBase {
    public final PromoActionRepository owner;
    public Object result;
    public int label;

    public InvokeSuspendContinuation3(
            PromoActionRepository promoActionRepository,
            ContinuationBase continuationBase
    ) {
        this.owner = promoActionRepository;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this as a resumption, so the loader continues from its saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAction(0, this);
    }
}
