package app.core;

import kotlin.coroutines.Continuation;

public final class ResumeCollectContinuation extends ContinuationBase {
    public Object result;
    public int flags;
    public final ScopedFlowRunner owner;

    public ResumeCollectContinuation(ScopedFlowRunner scopedFlowRunner, Continuation continuation) {
        this.owner = scopedFlowRunner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
