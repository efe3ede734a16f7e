/*
 * Continuation frame for AnalyticsBridge.fetchForTimestamp. It holds the resumed result and the
 * label, and when resumed it calls fetchForTimestamp again with 0L and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final AnalyticsBridge this$0;
    public int label;

    public TimedSuspendContinuation(AnalyticsBridge analyticsBridge, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = analyticsBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchForTimestamp(0L, this);
    }
}
