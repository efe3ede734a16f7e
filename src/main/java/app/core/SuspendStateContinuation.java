/*
 * Continuation for AnalyticsEvents3.w. On resume it stores the result, sets the sign bit of label
 * to mark a resumption, and calls w again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnalyticsEvents3 this$0;

    public SuspendStateContinuation(AnalyticsEvents3 analyticsEvents3, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = analyticsEvents3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.w(this);
    }
}
