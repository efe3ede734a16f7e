package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * State object for a suspended removeTimed call; the fields carry values that must survive between
 * resumptions.
 */
public final class RemoveTimedContinuation extends ContinuationBase {
    public long startTime;
    public long endTime;
    public MutableStateFlow stateFlow;
    public Object result;
    public int label;
    public final PageCache pageCache;
    public CacheEntry pendingJob;

    public RemoveTimedContinuation(PageCache pageCache, ContinuationBase continuationBase) {
        super(continuationBase);
        this.pageCache = pageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells removeTimed to reuse this object instead of wrapping
        // it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.pageCache.removeTimed(0L, 0L, this);
    }
}
