/*
 * Continuation used by GamesRepository3.isPopularLiveEmpty. It saves the resumed result, flags the
 * state, and calls the static method again with the owner and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RicContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final GamesRepository3 owner;

    public RicContinuation(GamesRepository3 obj, Continuation d) {
        super(d);
        this.owner = obj;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state tells isPopularLiveEmpty that it is resuming, not starting fresh.
        this.state |= Integer.MIN_VALUE;
        return GamesRepository3.isPopularLiveEmpty(this.owner, this);
    }
}
