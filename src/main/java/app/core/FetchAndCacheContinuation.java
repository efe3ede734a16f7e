/*
 * Continuation frame for CacheRepository.fetchAndCache. It keeps that suspend call's saved locals,
 * and on resumption it calls fetchAndCache again, passing itself so the call continues from its
 * stored state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAndCacheContinuation extends ContinuationImpl {
    public boolean flag;
    public CacheRepository owner;
    public int index;
    public Object result;
    public int type_parameters_counter_for_coroutine;
    public final CacheRepository target;

    public FetchAndCacheContinuation(CacheRepository cacheRepository, Continuation continuation3) {
        super(continuation3);
        this.target = cacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming. fetchAndCache then restores its state
        // from this frame instead of using the placeholder arguments passed below.
        this.type_parameters_counter_for_coroutine |= Integer.MIN_VALUE;
        return this.target.fetchAndCache(false, null, 0, 0, false, this);
    }
}
