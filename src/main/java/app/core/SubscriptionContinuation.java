package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for SubscriptionTask.subscribe.
 */
public final class SubscriptionContinuation extends ContinuationBase {
    public SubscriptionState L$0;
    public Object L$1;
    public int label;
    public final /* synthetic */ SubscriptionTask this$0;

    public SubscriptionContinuation(SubscriptionTask subscriptionTask, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = subscriptionTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // Setting the sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        this.this$0.subscribe(null, this);
        // Always reports suspension, whatever subscribe returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
