/*
 * Continuation for BufferedFlow.collect: resuming records the result, sets the sign bit of
 * suspendState and calls collect again with a null first argument and this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallResume extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final BufferedFlow owner;

    public SuspendingCallResume(BufferedFlow ownerFlow, Continuation continuation) {
        super(continuation);
        this.owner = ownerFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
