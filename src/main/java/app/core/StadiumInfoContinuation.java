/*
 * Holds the paused state of StadiumViewModel.updateStadiumInfo and adds a balanceResult field.
 * invokeSuspend stores the resume value, flags the resumption in the sign bit of label, and calls
 * the static method again with owner, null and this.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StadiumInfoContinuation extends ContinuationImpl {
    public ShortGameModel balanceResult;
    public Object result;
    public int label;
    public final StadiumViewModel owner;

    public StadiumInfoContinuation(StadiumViewModel stadiumViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.owner = stadiumViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StadiumViewModel.updateStadiumInfo(this.owner, null, this);
    }
}
