package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspension state for PushQueue.clear. The type field keeps a Mutex across
 * resumptions.
 */
public final class ParamsSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PushQueue queue;
    public kotlinx.coroutines.sync.Mutex type;

    public ParamsSuspendContinuation(PushQueue pushQueue, ContinuationImpl continuation) {
        super(continuation);
        this.queue = pushQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells clear that this is a resumption of the same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.queue.clear(this);
    }
}
