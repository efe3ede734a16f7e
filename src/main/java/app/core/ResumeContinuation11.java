package app.core;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation11 extends ContinuationBase {
    public Object result;
    public int label;
    public final ConfigOwner suspendFunction;

    public ResumeContinuation11(ConfigOwner owner, Continuation continuation) {
        super(continuation);
        this.suspendFunction = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.load(null, this);
    }
}
