package app.core;

/**
 * Stores the suspended state of onBetChanged between resumes.
 */
public final class ContinuationState extends ContinuationBase {
    public ResultIterator iterator;
    public Object result;
    public int label;
    public final BetZipViewModel viewModel;

    public ContinuationState(BetZipViewModel betZipViewModel, ContinuationBase frame) {
        super(frame);
        this.viewModel = betZipViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the high bit tells onBetChanged that it is resuming, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.onBetChanged(null, 0L, this);
    }
}
