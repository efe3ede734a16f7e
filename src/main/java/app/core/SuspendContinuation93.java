package app.core;

/**
 * Continuation that resumes addFavorRepository on the view model.
 */
public final class SuspendContinuation93 extends ContinuationBase {
    public Object result;
    public int label;
    public final GameFavorViewModel viewModel;

    public SuspendContinuation93(GameFavorViewModel gameFavorViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.viewModel = gameFavorViewModel;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption; the 0L argument is ignored on that path.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.addFavorRepository(0L, this);
    }
}
