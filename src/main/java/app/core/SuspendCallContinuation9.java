/*
 * Continuation for a suspended PageCache.putWithTag call. Its fields keep the locals that must
 * survive suspension, such as a Mutex, tag, record, three longs and a flag.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation9 extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public long J$2;
    public boolean Z$0;
    public kotlinx.coroutines.sync.Mutex L$0;
    public CacheTag L$1;
    public CacheRecord L$2;
    public Object suspendResult;
    public final PageCache owner;
    public int stateFlags;

    public SuspendCallContinuation9(PageCache pageCache, Continuation continuation) {
        super(continuation);
        this.owner = pageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and re-enters the suspended call.
        this.suspendResult = obj;
        // Setting the sign bit marks this as a resumption, so putWithTag restores its saved fields
        // rather than using the zero, false and null arguments passed here.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.putWithTag(0L, false, null, this);
    }
}
