package app.core;

/**
 * Continuation used to resume syncFavoritesSuspending on its owner.
 */
public final class ContinuationState10 extends ContinuationBase {

    public final AggregatorHelper owner;

    public LimitExceededException limitException;
    public Object result;

    /**
     * The top bit of labelBits marks that this call is a resumption, not a fresh start.
     */
    public int labelBits;

    public ContinuationState10(AggregatorHelper aggregatorHelper, ContinuationBase completion) {
        super(completion);
        owner = aggregatorHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first, so the re-entered method can read it.
        this.result = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.syncFavoritesSuspending(this);
    }

}
