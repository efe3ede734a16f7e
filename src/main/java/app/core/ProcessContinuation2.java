/*
 * Continuation state for DeepLinkRouter.process. It keeps fields across a suspension and, on
 * resume, calls process again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
    public boolean started;
    public SportGame result;
    public Object savedResult;
    public int label;
    public final DeepLinkRouter owner;

    public ProcessContinuation2(DeepLinkRouter DeepLinkRouter, Continuation suspendLambda) {
        super(suspendLambda);
        this.owner = DeepLinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Sets the sign bit of label before re-entering process. In Kotlin's continuation
        // convention, this flag tells process to resume from saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, false, this);
    }
}
