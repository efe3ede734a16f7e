/*
 * Saved state for a suspended PageCache.removeTimed call.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveTimedContinuation extends ContinuationImpl {
    /**
     * startTime, endTime, stateFlow and pendingJob keep that call's locals across suspension.
     */
    public long startTime;
    public long endTime;
    public MutableStateFlow stateFlow;
    public Object result;
    public int label;
    public final PageCache pageCache;
    public kotlinx.coroutines.sync.Mutex pendingJob;

    public RemoveTimedContinuation(PageCache pageCache, Continuation continuationBase) {
        super(continuationBase);
        this.pageCache = pageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so removeTimed restores its times from this object
        // rather than from the zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.pageCache.removeTimed(0L, 0L, this);
    }
}
