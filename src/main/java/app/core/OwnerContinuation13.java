/*
 * Suspension state for ResultsSearchViewModel.fetchResults: result holds the value it is resumed
 * with, and setting the sign bit of label marks the re-entry as a resumption, so fetchResults
 * continues from its saved label instead of treating its null argument as a fresh call.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultsSearchViewModel viewModel;

    public OwnerContinuation13(ResultsSearchViewModel resultsSearchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = resultsSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchResults(null, this);
    }
}
