/*
 * Forwards each meaningful action result to a downstream collector. When the result is null or the
 * no-op result, it instead calls JackpotRepository.load with the paging and flag settings captured
 * at construction. Suspension is propagated by returning the suspension marker to the caller.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConditionalDelegateCollector implements FlowCollector {
    public final JackpotRepository dataSource;
    public final int pageSize;
    public final boolean refresh;
    public final long timeoutMillis;
    public final boolean retryOnError;
    public final boolean cacheEnabled;
    public final boolean isForced;
    public final boolean isPrefetch;
    public final FlowCollector delegate;

    public ConditionalDelegateCollector(FlowCollector flowCollector3, JackpotRepository jackpotRepository, int i, boolean z, long j, boolean retryOnError, boolean cacheEnabled, boolean isForced, boolean isPrefetch) {
        this.dataSource = jackpotRepository;
        this.pageSize = i;
        this.refresh = z;
        this.timeoutMillis = j;
        this.retryOnError = retryOnError;
        this.cacheEnabled = cacheEnabled;
        this.isForced = isForced;
        this.isPrefetch = isPrefetch;
        this.delegate = flowCollector3;
    }

    @Override // app.core.FlowCollector3
    public final Object collect(Object obj, Continuation continuation2) {
        ActionResult actionResult = (ActionResult) obj;
        // NoOpResult.INSTANCE is compared with equals, so a null result and the no-op result both
        // take the load branch and nothing is emitted downstream.
        if (actionResult != null && !actionResult.equals(NoOpResult.INSTANCE)) {
            Object objCollect = this.delegate.collect(actionResult, continuation2);
            // Returning the marker lets the coroutine machinery resume this collect later. Any
            // other result is ignored and Unit is returned.
            if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objCollect;
            }
        } else {
            Object objL = JackpotRepository.load(this.dataSource, this.pageSize, this.refresh, this.timeoutMillis, this.retryOnError, this.cacheEnabled, this.isForced, this.isPrefetch, continuation2);
            if (objL == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objL;
            }
        }
        return Unit.INSTANCE;
    }
}
