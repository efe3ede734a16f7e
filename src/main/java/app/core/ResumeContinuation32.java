/*
 * Suspension state for the static EasternNightsViewModel.updateGameState, which also keeps a
 * scroll cell model across the suspension. On resume it stores the result, ORs the sign bit into
 * label without disturbing its low bits, and calls updateGameState again with this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation32 extends ContinuationImpl {
    public int label;
    public final EasternNightsViewModel owner;
    public Object result;
    public EasternNightsScrollCellModel stage;

    public ResumeContinuation32(EasternNightsViewModel easternNightsViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.owner = easternNightsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EasternNightsViewModel.updateGameState(this.owner, null, this);
    }
}
