/*
 * Continuation for Gateway.request. When resumed it stores the incoming value, sets the sign bit
 * of label and calls request again with null and itself, following the usual Kotlin
 * suspend-function convention.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ Gateway this$0;

    public SuspendCallbackContinuation(Gateway gateway, Continuation continuation) {
        super(continuation);
        this.this$0 = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(null, this);
    }
}
