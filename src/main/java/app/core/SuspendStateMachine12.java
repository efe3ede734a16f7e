/*
 * Suspended state for PushQueue.push. invokeSuspend saves the delivered result, sets the sign bit
 * of stateFlags and calls push again with two null arguments and this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine12 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final PushQueue queue;

    public SuspendStateMachine12(PushQueue queue, Continuation continuationBase) {
        super(continuationBase);
        this.queue = queue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.queue.push(null, null, this);
    }
}
