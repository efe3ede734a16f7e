package app.core;

/**
 * Suspension state for AggregatorViewModel.loadFavorites; resuming re-enters that static method.
 */
public final class AggregatorViewModelContinuation extends ContinuationBase {

    public final AggregatorViewModel owner;
    public Object result;
    public int label;

    public AggregatorViewModelContinuation(AggregatorViewModel aggregatorViewModel, ContinuationBase completion) {
        super(completion);
        this.owner = aggregatorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AggregatorViewModel.loadFavorites(this.owner, this);
    }
}
