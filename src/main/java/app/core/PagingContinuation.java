/*
 * Continuation frame for CachedLoadViewModel.updateLoadingState. It keeps the resumed result and
 * the label, and on resume calls that function again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CachedLoadViewModel owner;

    public PagingContinuation(CachedLoadViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passing itself back lets updateLoadingState read result and label and carry on from the
        // point where it suspended.
        return CachedLoadViewModel.updateLoadingState(this.owner, this);
    }
}
