/*
 * Keeps the suspended state of BetZipViewModel.onBetChanged between resumptions: the label, the
 * last result and an iterator saved across suspension points.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public ResultIterator iterator;
    public Object result;
    public int label;
    public final BetZipViewModel viewModel;

    public ContinuationState(BetZipViewModel betZipViewModel, Continuation frame) {
        super(frame);
        this.viewModel = betZipViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this frame as a resume. Kotlin suspend functions
        // check this bit before reusing a continuation they are handed instead of wrapping a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.onBetChanged(null, 0L, this);
    }
}
