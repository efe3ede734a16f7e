package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation8 extends ContinuationBase {
    public Object result = null;
    public int continuationState;
    public final FlowStateCollector suspendBlock;

    public SuspendResultContinuation8(FlowStateCollector suspendBlock, Continuation frame) {
        super(frame);
        this.suspendBlock = suspendBlock;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so the suspend body reads its saved
        // state instead of starting over.
        this.continuationState |= Integer.MIN_VALUE;
        // Re-enters emit with this continuation so execution carries on where it suspended.
        return this.suspendBlock.emit(null, this);
    }
}
