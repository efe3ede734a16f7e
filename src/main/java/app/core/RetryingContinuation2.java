/*
 * Continuation for AnalyticsEvents3.retry: when resumed, it stores the result and calls retry
 * again with itself, so retry can carry on from where it suspended.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnalyticsEvents3 owner;

    public RetryingContinuation2(AnalyticsEvents3 analyticsEventsKt, Continuation continuation) {
        super(continuation);
        this.owner = analyticsEventsKt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, which lets retry tell
        // a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        AnalyticsEvents3 analyticsEvents3 = this.owner;
        return analyticsEvents3.retry(0, this, null, null);
    }
}
