/*
 * Continuation state for SportsRepository2's suspending fetchAndCacheSports. It keeps the query,
 * the last result and the resume label between suspensions. invokeSuspend stores the resumed value
 * and calls that function again with this object, so it continues from the saved label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public SportsQuery query;
    public Object result;
    public int label;
    public final SportsRepository2 owner;

    public RequestContinuation(SportsRepository2 sportsRepository2, Continuation continuationBase) {
        super(continuationBase);
        this.owner = sportsRepository2;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAndCacheSports(0L, 0, false, null, null, this);
    }
}
