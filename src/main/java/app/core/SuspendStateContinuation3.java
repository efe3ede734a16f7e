/*
 * Continuation frame for AggregatorFavoritesViewModel.loadAggregatorsWithRetry, holding two flags,
 * two times and a value across suspensions. On resume it stores the result, sets the sign bit of
 * label to mark re-entry, and calls the method again with false, false and null as arguments.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation3 extends ContinuationImpl {
    public boolean flag1;

    public boolean flag2;

    public int label;

    public Object result;

    public long time1;

    public long time2;

    public Object value1;

    public final AggregatorFavoritesViewModel owner;

    public SuspendStateContinuation3(AggregatorFavoritesViewModel aggregatorViewModel, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = aggregatorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAggregatorsWithRetry(false, false, null, this);
    }
}
