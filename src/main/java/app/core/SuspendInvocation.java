/*
 * Continuation object for a suspended syncFavoritesRemote call on a FavoritesHelper; it holds the
 * resumed result and the state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocation extends ContinuationImpl {
    public ServerException state;
    public Object result;
    public final FavoritesHelper owner;
    public int stateBits;

    public SuspendInvocation(FavoritesHelper favoritesHelper, Continuation continuationBase) {
        super(continuationBase);
        this.owner = favoritesHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result and the sign bit of stateBits are set before re-entering syncFavoritesRemote,
        // which receives this continuation and two null arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.syncFavoritesRemote(null, null, this);
    }
}
