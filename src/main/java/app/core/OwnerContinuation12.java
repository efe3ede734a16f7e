/*
 * Continuation state for a suspended fetchFavorites call on a FavoritesHelper, resuming that call
 * with itself when the awaited result arrives.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation12 extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public final FavoritesHelper owner;

    public OwnerContinuation12(FavoritesHelper outerInstance, Continuation continuation) {
        super(continuation);
        owner = outerInstance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed, so the fetch method can tell a
        // resumption from a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.fetchFavorites(this);
    }
}
