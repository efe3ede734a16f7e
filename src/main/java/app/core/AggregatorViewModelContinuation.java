/*
 * Continuation for the suspending AggregatorViewModel.loadFavorites. Each resume stores the
 * delivered value in result, sets the sign bit of label to mark a re-entry, and calls
 * loadFavorites again with the same owner and this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AggregatorViewModelContinuation extends ContinuationImpl {

    public final AggregatorViewModel owner;
    public Object result;
    public int label;

    public AggregatorViewModelContinuation(AggregatorViewModel aggregatorViewModel, Continuation completion) {
        super(completion);
        this.owner = aggregatorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AggregatorViewModel.loadFavorites(this.owner, this);
    }
}
