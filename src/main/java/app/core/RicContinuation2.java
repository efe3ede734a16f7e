/*
 * Continuation that stores a resumed result and calls GamesRepository3.isPopularLineEmpty again
 * with its owner and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RicContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final GamesRepository3 owner;

    public RicContinuation2(GamesRepository3 gamesRepository3, Continuation continuationBase) {
        super(continuationBase);
        this.owner = gamesRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit while keeping the lower bits of state, so 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return GamesRepository3.isPopularLineEmpty(this.owner, this);
    }
}
