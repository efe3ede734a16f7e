/*
 * A coroutine continuation that stores the resumed result and re-enters DelayedFlow.delay with a
 * zero argument and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation2 extends ContinuationImpl {
    public final DelayedFlow delegate;
    public int state;
    public Object result;

    public DelayedContinuation2(final DelayedFlow delegate, final Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the highest bit of state before re-entering and leaves the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.delay(0L, this);
    }
}
