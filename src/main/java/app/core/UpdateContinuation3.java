/*
 * Continuation frame for GameStatisticsViewModel.loadGameName. When resumed it stores the result,
 * sets the top bit of resultFlags, and calls loadGameName again with its view model, null and
 * itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation3 extends ContinuationImpl {
    public final GameStatisticsViewModel source;

    public Object result;

    public int resultFlags;

    public UpdateContinuation3(GameStatisticsViewModel source, Continuation continuationBase) {
        super(continuationBase);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return GameStatisticsViewModel.loadGameName(this.source, null, this);
    }
}
