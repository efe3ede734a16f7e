/*
 * Suspension state for AggregatorFavoritesViewModel.applyTabContent: it keeps the resume result,
 * the label and a list kind, and calls applyTabContent again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabContentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AggregatorFavoritesViewModel viewModel;
    /**
     * List kind held across the suspension, so it is still available after resuming.
     */
    public ListKind kind;

    public TabContentContinuation(AggregatorFavoritesViewModel message, Continuation continuation) {
        super(continuation);
        this.viewModel = message;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumed call, so applyTabContent continues from its saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyTabContent(null, false, null, false, this);
    }
}
