/*
 * Holds the suspended state of FavoritesViewModel6.loadFavoritesFlow. On resume, invokeSuspend
 * stores the result and sets the sign bit of flags, which the method can read as a resume marker.
 * It then calls loadFavoritesFlow again with this object as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation14 extends ContinuationImpl {
    public final FavoritesViewModel6 owner;
    public int flags;
    public Object result;

    public LoadContinuation14(FavoritesViewModel6 favoritesViewModel, Continuation continuation) {
        super(continuation);
        this.owner = favoritesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return FavoritesViewModel6.loadFavoritesFlow(this.owner, this);
    }
}
