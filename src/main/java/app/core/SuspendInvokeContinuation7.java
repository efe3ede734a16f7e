/*
 * Coroutine state for a suspending getEventGroup call on an EventGroupRepository. When resumed, it
 * stores the result, marks the label, and re-enters that method with itself so the call continues
 * from where it stopped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation7 extends ContinuationImpl {
    public final EventGroupRepository source;
    /**
     * Holds the value delivered on resume, for the source method to read when it re-enters.
     */
    public Object result;
    public int label;

    public SuspendInvokeContinuation7(EventGroupRepository eventGroupRepository, Continuation continuationBase) {
        super(continuationBase);
        this.source = eventGroupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.getEventGroup(0L, this);
    }
}
