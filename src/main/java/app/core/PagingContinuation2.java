/*
 * A continuation that stores the result, sets the sign bit of flags and calls
 * DataStoreHolder.loadPage again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation2 extends ContinuationImpl {
    /**
     * Neither read nor written by this class.
     */
    public int step;
    public final DataStoreHolder owner;
    public Object result;
    public int flags;

    public PagingContinuation2(DataStoreHolder dataStoreHolder, Continuation continuationBase) {
        super(continuationBase);
        this.owner = dataStoreHolder;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadPage(this);
    }
}
