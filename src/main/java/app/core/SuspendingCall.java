/*
 * Continuation for the suspending FragmentLifecycleHub.updateDisplayState call. When resumed, it
 * stores the incoming result and re-enters that method with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall
extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final FragmentLifecycleHub target;

    public SuspendingCall(FragmentLifecycleHub fragmentLifecycleHub, Continuation continuationBase) {
        super(continuationBase);
        this.target = fragmentLifecycleHub;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this entry as a resume, so updateDisplayState can tell it
        // apart from a first call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.updateDisplayState(null, null, this);
    }
}
