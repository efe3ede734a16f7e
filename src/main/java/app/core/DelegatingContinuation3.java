/*
 * Continuation for ListLineItemsViewModel.observeSettings that stores the value it is resumed with
 * and then calls that function again, passing the view model and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public final ListLineItemsViewModel viewModel;
    public int label;
    public Object result;

    public DelegatingContinuation3(ListLineItemsViewModel listLineItemsViewModel, Continuation completion) {
        super(completion);
        this.viewModel = listLineItemsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, following Kotlin's suspend-function
        // convention for telling a resumed continuation apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ListLineItemsViewModel.observeSettings(this.viewModel, this);
    }
}
