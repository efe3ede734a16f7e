package app.core;

/**
 * Resume state for CachedLoadViewModel.updateLoadingState; result and label carry progress between
 * suspensions.
 */
public final class PagingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CachedLoadViewModel owner;

    public PagingContinuation(CachedLoadViewModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return CachedLoadViewModel.updateLoadingState(this.owner, this);
    }
}
