package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation75 extends ContinuationBase {
    public Object result;
    public int stateFlags;
    public final FlowMapper owner;

    public SuspendContinuation75(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so emit resumes from the saved
        // state instead of starting over.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
