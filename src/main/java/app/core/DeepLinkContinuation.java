/*
 * Suspension frame for DeepLinkRouter2.handleEvent. It keeps the target and the pending result
 * between suspensions, and resuming it re-enters handleEvent with this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeepLinkContinuation extends ContinuationImpl {
    public DeepLinkTarget target;
    public Object result;
    public int label;
    public final DeepLinkRouter2 owner;

    public DeepLinkContinuation(DeepLinkRouter2 router, Continuation continuation) {
        super(continuation);
        this.owner = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering handleEvent is how Kotlin coroutine
        // frames flag that an existing frame is being resumed rather than a fresh call made.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
