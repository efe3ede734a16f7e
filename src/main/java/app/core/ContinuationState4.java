/*
 * Continuation frame for RequestContext.process. The public fields keep its locals between
 * suspensions, and invokeSuspend stores the resumed result and re-enters process with this same
 * frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public int attempt;
    public RequestContext source;
    public ContinuationState4 previous;
    public long startTime;
    public long endTime;
    public int index;
    public int retryCount;
    public Throwable error;
    public Object result;
    public int label;
    public final RequestContext owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells process that this call is a resume and not a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }

    public ContinuationState4(RequestContext requestContext, Continuation continuationBase) {
        super(continuationBase);
        this.owner = requestContext;
    }
}
