/*
 * Continuation for GamesRepository.fetchMapped. On resume it stores the incoming result, sets the
 * top bit of stateFlags and calls fetchMapped again with itself, so the suspended call can
 * continue from the state saved here.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMappedContinuation extends ContinuationImpl {
    public final GamesRepository owner;

    public int stateFlags;
    public Object result;
    public boolean flag;

    public FetchMappedContinuation(GamesRepository gamesRepository, Continuation continuationBase) {
        super(continuationBase);
        this.owner = gamesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets fetchMapped tell a resumed call apart from a fresh one.
        stateFlags |= Integer.MIN_VALUE;
        GamesRepository gamesRepository = owner;
        return gamesRepository.fetchMapped(0, this, null, false, false);
    }
}
