/*
 * Continuation object for FlowRetrier.retry that holds the fields retry can save between
 * suspensions, such as counters, times, an attribute map and an error.
 */
package app.core;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowRetrierContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowRetrier owner;
    public long deadline;
    public Map attributes;
    public Throwable error;
    public int attempt;
    public long startTime;
    public int step;
    public long elapsed;
    public int retries;

    public FlowRetrierContinuation(FlowRetrier flowRetrier, Continuation continuationBase) {
        super(continuationBase);
        this.owner = flowRetrier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume through this continuation. retry is
        // then re-entered with the stored result, and the delay argument is passed as zero.
        this.label |= 0x80000000;
        return this.owner.retry(0L, this, null);
    }
}
