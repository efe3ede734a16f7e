package app.core;

/**
 * Suspension state for refreshing stadium info; balanceResult survives suspension.
 */
public final class StadiumInfoContinuation extends ContinuationBase {
    public ShortGameModel balanceResult;
    public Object result;
    public int label;
    public final StadiumViewModel owner;

    public StadiumInfoContinuation(StadiumViewModel stadiumViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = stadiumViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit signals resumption to the static updater.
        this.label |= Integer.MIN_VALUE;
        return StadiumViewModel.updateStadiumInfo(this.owner, null, this);
    }
}
