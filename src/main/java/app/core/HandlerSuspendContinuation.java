/*
 * Continuation frame for SuspendingHandler.handle: it keeps the resumed result and a state word,
 * and on resumption calls handle again with a null first argument and itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendingHandler delegate;

    public HandlerSuspendContinuation(SuspendingHandler delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state and leaves the lower 31 bits as they were.
        state |= 0x80000000;
        return delegate.handle(null, this);
    }
}
