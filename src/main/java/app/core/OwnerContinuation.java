/*
 * Suspension frame for ContinuationOwner.execute. When resumed, it stores the incoming result and
 * calls execute again, passing itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public PendingCall continuationState;
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public OwnerContinuation(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the marker a Kotlin coroutine state machine uses to
        // recognise a frame that is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
