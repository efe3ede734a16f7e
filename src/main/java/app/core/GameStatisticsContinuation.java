/*
 * Suspension state for GameStatisticsPresenter.fetchGameData. It stores the resumed result and
 * step label, and calls that method again with this object on resume.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GameStatisticsContinuation extends ContinuationImpl {
    public Object result;
    public final GameStatisticsPresenter owner;

    public int label;

    public GameStatisticsContinuation(GameStatisticsPresenter gameStatisticsPresenter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gameStatisticsPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption; null is passed as the second argument
        // when the method is called again.
        this.label |= Integer.MIN_VALUE;
        return GameStatisticsPresenter.fetchGameData(this.owner, null, this);
    }
}
