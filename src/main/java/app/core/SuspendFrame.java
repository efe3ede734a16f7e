/*
 * Holds the result and label of a suspended SuspendOwner.run call, and re-enters run with this
 * frame when resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner suspendOwner;

    public SuspendFrame(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.suspendOwner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a re-entry, which lets run tell this frame apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return suspendOwner.run(this);
    }
}
