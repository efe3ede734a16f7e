package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This continuation keeps the state of the suspended needsVerification call.
 */
public final class DeepLinkContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeepLinkRouter this$0;

    public DeepLinkContinuation2(DeepLinkRouter deepLinkRouter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deepLinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells needsVerification that it is resuming rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.needsVerification(this);
    }
}
