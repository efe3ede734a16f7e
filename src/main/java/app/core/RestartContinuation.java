package app.core;

/**
 * Continuation state for placeBet; setting the sign bit of label marks this frame as resumed, so
 * placeBet continues instead of starting over.
 */
public final class RestartContinuation extends ContinuationImplBase {
    public int label;
    public final PopularViewModel owner;
    public Object result;

    public RestartContinuation(PopularViewModel popularViewModel, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = popularViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PopularViewModel.placeBet(this.owner, null, this);
    }
}
