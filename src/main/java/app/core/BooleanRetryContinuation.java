/*
 * Carries the state of a suspended RetryTask.execute call: on resume it saves the result, sets the
 * sign bit of flags while keeping the lower bits, and calls execute again with both booleans false
 * and itself as continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanRetryContinuation extends ContinuationImpl {
    public final RetryTask owner;
    public Object result;
    public boolean skipped;
    public boolean retried;
    public int flags;

    @Override
    public final Object invokeSuspend(Object Result) {
        this.result = Result;
        this.flags = this.flags | Integer.MIN_VALUE;
        return this.owner.execute(false, false, this);
    }

    public BooleanRetryContinuation(final RetryTask handler, Continuation completion) {
        super(completion);
        this.owner = handler;
    }
}
