/*
 * Continuation for the suspending FavoriteCategoryViewModel.fetchEvents: it stores the value it is
 * resumed with, marks label, and calls fetchEvents again with null arguments and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FavoriteCategoryViewModel owner;

    public CollectContinuation(FavoriteCategoryViewModel owner,
                               Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed and keeps the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;

        return FavoriteCategoryViewModel.fetchEvents(owner, null, null, this);
    }
}
