/*
 * Keeps the state of TournamentViewModel.handlePrizesResult while it is suspended. It holds an
 * elapsedMillis value, a SupportChannel3 session and a tag string alongside the result and state.
 * On resume it calls the static method again with the owning view model and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public long elapsedMillis;
    public SupportChannel3 session;
    public String tag;
    public Object result;
    public int state;
    public final TournamentViewModel owner;

    public UpdateContinuation(TournamentViewModel tournamentViewModel, Continuation continuation3) {
        super(continuation3);
        this.owner = tournamentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        // The zero and the two nulls are placeholder arguments passed alongside the owner.
        return TournamentViewModel.handlePrizesResult(this.owner, 0L, null, null, this);
    }
}
