/*
 * Keeps retryRequest's locals in its fields while that suspend function is paused, and
 * invokeSuspend re-enters the function with this object so it can resume.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Compiler-generated continuation for {@link ApiDelegate#retryRequest}. */
public final class ResumableCall2 extends ContinuationImpl {

    public int index;
    public Object result;
    public int label;
    public int offset;
    public int limit;
    public long startTime;
    public Long deadline;
    public int page;
    public int count;
    public ApiDelegate owner;
    public final ApiDelegate service;

    public ResumableCall2(ApiDelegate service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resumption, the usual way a suspend function tells
        // re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return service.retryRequest(0L, null, 0, 0, 0, this);
    }
}
