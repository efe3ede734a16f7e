/*
 * Holds the suspended state of GameListViewModel.loadGames and re-enters that method when resumed.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation6 extends ContinuationImpl {
    public GameListViewModel loader;
    public CompanionObject2 outcome;
    public List pending;
    public List items;

    public int label;
    public Object result;
    public final GameListViewModel host;

    public FlowContinuation6(GameListViewModel host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this continuation as resumed, so loadGames picks up its
        // saved state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return GameListViewModel.loadGames(this.host, null, this);
    }
}
