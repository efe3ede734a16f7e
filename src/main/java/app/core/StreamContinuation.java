/*
 * Continuation frame for the suspending dispatch on FragmentLifecycleHub; on resume it stores the
 * result, marks label with the sign bit, and calls dispatchSuspending again with itself so it
 * carries on from the saved state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FragmentLifecycleHub owner;

    public StreamContinuation(FragmentLifecycleHub fragmentLifecycleHub, Continuation continuation) {
        super(continuation);
        this.owner = fragmentLifecycleHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchSuspending(this);
    }
}
