/*
 * Continuation for the suspending fetchFavoriteSports call on a ViewModelLazy owner. On resume it
 * stores the result, sets the top bit of state, and calls back in with index 0 and itself. It also
 * carries index and items fields, which are not touched here.
 */
package app.core;

import androidx.lifecycle.ViewModelLazy;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public int index;
    public final ViewModelLazy owner;
    public Object result;
    public int state;
    public List items;

    public SuspendingContinuation5(ViewModelLazy viewModelLazy, Continuation continuationBase) {
        super(continuationBase);
        this.owner = viewModelLazy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchFavoriteSports(0, this);
    }
}
