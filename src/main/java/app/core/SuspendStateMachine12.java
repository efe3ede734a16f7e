package app.core;

/**
 * Resumption state for PushQueue.push; the sign bit in stateFlags marks a resumed call.
 */
public final class SuspendStateMachine12 extends ContinuationBase {
    public Object result;
    public int stateFlags;
    public final PushQueue queue;

    public SuspendStateMachine12(PushQueue queue, ContinuationBase continuationBase) {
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
