package app.core;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation10 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendBlock5 this$0;

    public OwnerContinuation10(SuspendBlock5 suspendBlock5, Continuation continuation2) {
        super(continuation2);
        this.this$0 = suspendBlock5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
