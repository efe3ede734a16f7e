package app.core;

/**
 * Continuation for DataProviderWrapper.findCategoryById, keeping the timestamp across suspension.
 */
public final class DipContinuation extends ContinuationBase {
    public final DataProviderWrapper provider;

    public Object result;
    public long timestamp;
    public int suspendState;

    public DipContinuation(DataProviderWrapper dataProviderWrapper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.provider = dataProviderWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags a resume so findCategoryById picks up from its saved state.
        this.suspendState |= 0x80000000;
        return this.provider.findCategoryById(0L, this);
    }
}
