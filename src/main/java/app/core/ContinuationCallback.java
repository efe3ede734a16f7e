/*
 * Keeps the resume state of a suspended SuspendOperation.execute call: invokeSuspend stores the
 * resumed result in value, updates state, and calls execute again with null and this object as its
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationCallback extends ContinuationImpl {
    public PendingValue callback;
    public final SuspendOperation owner;
    public FlowCollector request;
    public int state;
    public Object value;

    public ContinuationCallback(SuspendOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the continuation as being resumed.
        this.state |= 1 << 31;
        return this.owner.execute(null, this);
    }
}
