/*
 * Saves the locals of TournamentViewModel2.openGame (game id, support channel, title) and the
 * label across suspension. When resumed, it calls openGame again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenAggregatorGameContinuation extends ContinuationImpl {
    public long gameId;
    public SupportChannel3 supportChannel;
    public String title;
    public Object result;
    public int label;
    public final TournamentViewModel2 viewModel;

    public OpenAggregatorGameContinuation(TournamentViewModel2 tournamentViewModel2, Continuation continuationBase) {
        super(continuationBase);
        this.viewModel = tournamentViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0L and nulls are not the saved values, so on resume openGame has to take the game
        // id, channel and title from this object's fields.
        return this.viewModel.openGame(0L, null, null, this);
    }
}
