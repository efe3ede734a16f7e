package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resume state for handleAction; the high bit of label marks a resumption.
 */
public final class LoadContinuation10 extends ContinuationBase {
    public int label;
    public final TournamentsViewModel owner;
    public Object result;
    public TournamentsAction state;

    public LoadContinuation10(TournamentsViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit signals re-entry into the owner's state machine.
        this.label |= 0x80000000;
        return this.owner.handleAction(null, this);
    }
}
