/*
 * Coroutine continuation that keeps the local state of the repository's suspending load call
 * across suspension points, and resumes that call when invoked.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation15 extends ContinuationImpl {
    public final PromoCoroutineHolder repository;

    /**
     * Fields below hold the values load saves before suspending and reads back on resumption.
     */
    public PromoCoroutineHolder source;

    public PageCursor cursor;

    public List items;

    public AutoCloseable resource;

    public int index;

    public long startTime;

    public Object result;

    public int state;

    public FetchContinuation15(
            final PromoCoroutineHolder promoCoroutineHolder,
            final Continuation interruptible) {
        super(interruptible);
        this.repository = promoCoroutineHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of state marks this as a resumption; load is then re-entered with
        // this continuation as its last argument.
        this.state |= Integer.MIN_VALUE;
        return this.repository.load(null, 0L, 0, null, this);
    }
}
