/*
 * Resumption state for RetryHolder.retry. On resume it keeps the outcome in result, sets label's
 * sign bit while keeping its other bits, and re-enters retry with itself and a null argument.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RetryHolder retryHolder;

    public SuspendRetryContinuation3(RetryHolder retryHolder, Continuation continuation2) {
        super(continuation2);
        this.retryHolder = retryHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.retryHolder.retry(null, this);
    }
}
