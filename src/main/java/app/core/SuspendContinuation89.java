/*
 * Continuation for a suspending call to NavigationRouter.load. Its fields keep values across
 * suspension points, and invokeSuspend resumes the work by calling load again with this
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation89 extends ContinuationImpl {
    public final NavigationRouter repository;
    public Object value;
    public long timestamp;
    public String key;
    public MultiSingleBetDataModel state;
    public int flags;
    public Object result;
    public int phase;

    public SuspendContinuation89(NavigationRouter repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags before re-entering load, which marks this call as a resumption
        // rather than a fresh call. load receives null and 0L instead of the original arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.load(null, 0L, this);
    }
}
