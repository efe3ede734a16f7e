/*
 * Keeps the state of a suspended ServiceHelper.syncIntValue call. On resume it stores the result,
 * sets the sign bit of flags and calls syncIntValue(0, this) again.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public final ServiceHelper outerState;
    public Object result;
    public int label;
    public ServiceHelper savedHelper;
    public int flags;

    @Override
    public final Object invokeSuspend(Object Result) {
        this.result = Result;
        this.flags = this.flags | Integer.MIN_VALUE;
        return this.outerState.syncIntValue(0, this);
    }

    public RetryingContinuation(ServiceHelper helper, Continuation completion) {
        super(completion);
        this.outerState = helper;
    }
}
