/*
 * Holds suspension state for WebGameViewModel.updateRewardState: on resume it stores the result,
 * sets label's sign bit to mark the re-entry, and calls updateRewardState again with false and
 * this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;
    public final WebGameViewModel viewModel;

    public LoadContinuation3(WebGameViewModel webGameViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = webGameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WebGameViewModel.updateRewardState(this.viewModel, false, this);
    }
}
