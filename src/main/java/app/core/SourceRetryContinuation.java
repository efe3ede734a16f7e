/*
 * Continuation for AdaptiveDelay.waitWithBackoff that keeps the call's progress fields between
 * suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceRetryContinuation extends ContinuationImpl {
    public boolean flag;
    public long startTime;
    public long endTime;
    public int index;
    public Object result;
    public int state;
    public final AdaptiveDelay source;

    public SourceRetryContinuation(AdaptiveDelay adaptiveDelay, Continuation continuation) {
        super(continuation);
        this.source = adaptiveDelay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state is set before waitWithBackoff is re-entered with this same
        // continuation, so the call resumes from the saved fields instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.source.waitWithBackoff(0L, this, false);
    }
}
