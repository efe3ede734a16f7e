package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation used to resume a suspended emit call on owner.
 */
public final class SuspendContinuation39 extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowEmitter owner;

    public SuspendContinuation39(FlowEmitter owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed so emit continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
