/*
 * Holds the suspended state of AggregatorHelper.syncFavoritesSuspending. When resumed it stores
 * the incoming result, sets the top bit of labelBits, and calls that method again with itself as
 * the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState10 extends ContinuationImpl {

    public final AggregatorHelper owner;

    public LimitExceededException limitException;
    public Object result;

    public int labelBits;

    public ContinuationState10(AggregatorHelper aggregatorHelper, Continuation completion) {
        super(completion);
        owner = aggregatorHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.syncFavoritesSuspending(this);
    }

}
