/*
 * A continuation that stores the result, sets the sign bit of label and calls
 * SportsRepository2.getSportsWithFavorites again with 0, itself and false.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectContinuation extends ContinuationImpl {
    public int label;
    /**
     * savedFlag, savedIndex and savedList are neither read nor written by this class.
     */
    public boolean savedFlag;
    public int savedIndex;
    public List savedList;
    public final SportsRepository2 owner;
    public Object result;

    public StateCollectContinuation(SportsRepository2 sportsRepository2, Continuation continuationBase) {
        super(continuationBase);
        this.owner = sportsRepository2;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSportsWithFavorites(0, this, false);
    }
}
