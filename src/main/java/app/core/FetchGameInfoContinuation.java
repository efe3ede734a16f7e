/*
 * Keeps the suspended state of GamesRepository.fetchGameInfo. invokeSuspend stores the resumed
 * value, sets label's top bit to mark a resume, and re-enters fetchGameInfo with zero arguments
 * and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchGameInfoContinuation extends ContinuationImpl {
    public final GamesRepository owner;
    public Object result;
    public int label;

    public FetchGameInfoContinuation(GamesRepository gamesRepository, Continuation continuation3) {
        super(continuation3);
        this.owner = gamesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchGameInfo(0, 0, this);
    }
}
