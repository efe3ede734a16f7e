/*
 * Saved state for a suspended RateFetcher.fetchRate call, holding the repository it re-enters.
 * Resuming stores the result, sets label's sign bit and calls fetchRate again with zero and null
 * arguments, which a resumption does not read.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RateFetchContinuation extends ContinuationImpl {
    public final RateFetcher repository;
    public Object result;
    public int label;

    public RateFetchContinuation(RateFetcher repository, Continuation continuationBase) {
        super(continuationBase);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchRate(0L, null, this);
    }
}
