/*
 * Resumption state for SwipexCardsViewModel.loadCards. On resume it stores the result, sets the
 * sign bit of label to mark a resumed call, and re-enters loadCards with itself to continue from
 * the saved step.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwipexCardsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwipexCardsViewModel owner;

    public SwipexCardsContinuation(SwipexCardsViewModel swipexCardsViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.owner = swipexCardsViewModel;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCards(this);
    }

}
