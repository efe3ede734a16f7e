/*
 * Coroutine continuation frame for RetryingRequestExecutor2.requestWithRetry. Its public mutable
 * fields are state that requestWithRetry can store in the frame across suspension points. When the
 * awaited work completes, invokeSuspend records the outcome and calls requestWithRetry again with
 * this frame so it resumes at label.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class PagedLoadContinuation extends ContinuationImpl {
    public long endMillis;
    public Throwable error;
    public List items;
    public int pageIndex;
    public int pageSize;
    public int retryCount;
    public Object result;
    public long startMillis;
    public int label;
    public final RetryingRequestExecutor2 source;

    public PagedLoadContinuation(RetryingRequestExecutor2 retryingRequestExecutor2, ContinuationImpl completion) {
        super(completion);
        this.source = retryingRequestExecutor2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this frame.
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null here, and the call resumes from this frame with result
        // set.
        return this.source.requestWithRetry(null, this);
    }
}
