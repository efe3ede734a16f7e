/*
 * Continuation for RegistrationBridge.awaitResult. On resume it stores the incoming result, sets
 * the sign bit of suspendState and calls awaitResult again with zeros and itself as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall2 extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final RegistrationBridge this$0;

    public SuspendingCall2(RegistrationBridge registrationBridge, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = registrationBridge;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(0, 0, this);
    }
}
