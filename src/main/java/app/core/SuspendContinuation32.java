package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation32 extends ContinuationBase {

    public int label;

    public Object result;

    public final FlowMapper continuation;

    public SuspendContinuation32(FlowMapper mapper, Continuation completion) {
        super(completion);
        this.continuation = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so emit continues from the
        // stored label instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.continuation.emit(null, this);
    }
}
