/*
 * Continuation for SuspendRepository.execute. On resume it stores the incoming result, sets the
 * sign bit of suspendState and calls execute again, passing itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCall extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final SuspendRepository this$0;

    public SuspendCall(SuspendRepository suspendRepository, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = suspendRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
