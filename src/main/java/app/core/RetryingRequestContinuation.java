/*
 * Continuation that resumes RetryingRequestExecutor.executeWithRetry after a suspension. Only
 * owner is set on construction, and the timing, attempt and error fields are not touched here.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingRequestContinuation extends ContinuationImpl {
    public int attempt;
    public long delayMs;
    public Throwable lastThrowable;
    public int maxAttempts;
    public int step;
    public final RetryingRequestExecutor owner;
    public long timeoutMs;
    public String operationTag;
    public RetryingRequestContinuation previousContinuation;
    public Object result;
    public int resumeFlags;
    public RetryingRequestExecutor retryingRequestExecutor;
    public long startTimeMs;

    public RetryingRequestContinuation(RetryingRequestExecutor retryingRequestExecutor, Continuation continuationBase) {
        super(continuationBase);
        this.owner = retryingRequestExecutor;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, executeWithRetry sees this call as the resume of this
        // continuation. The owner field, not retryingRequestExecutor, is the one used to re-enter.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.executeWithRetry(0L, null, this);
    }
}
