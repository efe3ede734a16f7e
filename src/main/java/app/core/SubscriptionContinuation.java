/*
 * Suspension frame for SubscriptionTask.subscribe. L$0 keeps a SubscriptionState across a
 * suspension, and L$1 receives the value the coroutine resumes with. The sign bit of label is set
 * before subscribe is called again with null as its first argument and this frame as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionContinuation extends ContinuationImpl {
    public SubscriptionState L$0;
    public Object L$1;
    public int label;
    public final /* synthetic */ SubscriptionTask this$0;

    public SubscriptionContinuation(SubscriptionTask subscriptionTask, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = subscriptionTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        // Reports whatever subscribe returns, which may be a suspension.
        return this.this$0.subscribe(null, this);
    }
}
